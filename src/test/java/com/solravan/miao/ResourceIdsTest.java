/*
 * Reads the R.java that aapt generated under target/aapt-r and compares each int field of each
 * nested class with the value reflection reads from the compiled R class of the same name. The
 * first mismatch fails with the class and field name, and the final count shows the patterns
 * really matched.
 */
package com.solravan.miao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Every id that aapt assigns from res/ equals R.java's field of the same name. */
public class ResourceIdsTest {

    @Test
    public void aaptIdsMatchRJava() throws Exception {
        String aapt = new String(Files.readAllBytes(Paths.get("target/aapt-r/com/solravan/miao/R.java")), "UTF-8");
        // DOTALL lets a class body span lines; the lazy group stops each match at the first
        // closing brace after the class header.
        Matcher type = Pattern.compile("static final class (\\w+) \\{(.*?)\\}", Pattern.DOTALL).matcher(aapt);
        int checked = 0;
        while (type.find()) {
            Class<?> rClass = Class.forName("com.solravan.miao.R$" + type.group(1));
            Matcher field = Pattern.compile("int (\\w+)=0x(\\w+);").matcher(type.group(2));
            while (field.find()) {
                // parseUnsignedInt accepts hex values up to ffffffff, which Integer.parseInt would
                // reject above 7fffffff.
                assertEquals(type.group(1) + "." + field.group(1), Integer.parseUnsignedInt(field.group(2), 16),
                        rClass.getField(field.group(1)).getInt(null));
                checked++;
            }
        }
        // Over 80 checked fields guards against patterns that match nothing and pass vacuously.
        assertTrue(checked > 80);
    }
}
