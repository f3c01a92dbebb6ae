/*
 * Main screen where the user types two lines, picks a text color and font, and renders them into
 * one bitmap that can be saved or shared. It switches between two modes. Input mode shows the
 * inputs, carousel text, background image and banner ad. Result mode is entered by generateImage
 * and left through the reset button. Each switch invalidates the options menu, so
 * onCreateOptionsMenu inflates the menu for the new mode. The package-private fields are the state
 * shared with the listener classes. Remote configuration from onDataReceived is reapplied on the
 * UI thread through loadSettings.
 */
package com.solravan.miao.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.baidu.mobads.AdView;
import com.dutils.Controller;
import com.igexin.sdk.PushManager;
import com.solravan.miao.R;
import com.solravan.miao.config.AppConfig;
import com.solravan.miao.theme.ColorPalette;
import com.solravan.miao.util.ImageSaver;
import com.solravan.miao.util.IntentUtils;
import com.solravan.miao.util.KeyboardHelper;
import com.solravan.miao.util.SettingsPrefs;
import com.solravan.miao.util.StatusBarUtils;
import com.solravan.miao.util.StorageHelper;
import com.solravan.miao.view.CarouselTextView;
import com.solravan.miao.view.ColorChooser;
import com.solravan.miao.view.ColorSelectListener;
import com.solravan.miao.view.LTWNetworkImageView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.analytics.onlineconfig.UmengOnlineConfigureListener;
import com.umeng.update.UmengUpdateAgent;

import java.io.File;

import org.json.JSONObject;

public class MainActivity extends BaseActivity implements View.OnClickListener,
		View.OnTouchListener, ColorSelectListener, UmengOnlineConfigureListener {

	private Button generateButton;
	private Button optionsButton;
	private Button resetButton;
	private View toolbarLeft;
	private View toolbarRight;

	/**
	 * Package-private so the save, share and font listeners can read the typed text and restyle
	 * these fields.
	 */
	EditText firstLineInput;
	EditText secondLineInput;

	private ColorChooser colorChooser;

	private CarouselTextView carouselText;

	// 背景图
	private LTWNetworkImageView networkImage;

	// 横幅广告
	private AdView adView;
	private RelativeLayout adContainer;

	private ImageView resultImage;
	private ImageView watermarkView; // 水印

	private View inputPanel; // 输入区
	private View resultPanel; // 输出区

	// 字体
	Typeface typeface;
	/**
	 * Name of the last chosen font; showFontPicker compares it with fontOptions[fontIndex] to
	 * notice that the font folder changed.
	 */
	String fontName;
	/**
	 * Row labels of the font dialog: index 0 is the bundled default font and index i+1 is
	 * fontFiles[i].
	 */
	String[] fontOptions;
	int fontIndex = 0;
	private String[] fontFiles;

	// 颜色选项
	int textColor = 0xff000000;
	/**
	 * Replaced by the configured colors in loadSettings; onColorSelected indexes into it with the
	 * chooser's position.
	 */
	private int[] colorOptions = ColorPalette.DEFAULT_COLORS;

	private int backgroundColor;

	// 当前显示的图片
	Bitmap resultBitmap;

	// 是否显示水印
	boolean watermarkEnabled = false;

	// 是否显示输入框
	private boolean inputMode = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Controller.getInstance().startWithContext(this);
		// 友盟自动更新
		UmengUpdateAgent.update(this);

		// GTPUSH
		PushManager.getInstance().initialize(this.getApplicationContext());

		// The fonts folder is created before any view exists, so fonts can be copied into it from
		// the first launch on.
		createFontsDirectory();

		initViews();

		// Runs after initViews because the banner is added to adContainer, which is looked up
		// there.
		setupAd();

		MobclickAgent.setOnlineConfigureListener(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Carousel rotation runs only while the activity is in the foreground.
		carouselText.stopRotation();
	}

	@Override
	protected void onResume() {
		super.onResume();
		carouselText.startRotation();
	}

	private void createFontsDirectory() {
		File directory = StorageHelper.getStorageDir();
		File folder = new File(directory, "fonts");
		if (!folder.exists()) {
			// The mkdirs result is ignored; showFontPicker copes with a missing folder because
			// list then returns null.
			folder.mkdirs();
		}
	}

	private void initViews() {
		// 设置状态栏样式
		StatusBarUtils.setImmersive(getWindow(), true);

		// The first-launch prompt is its own dialog window, so it is built before setContentView
		// without depending on the layout.
		showFirstRunHelp();

		// 界面
		setContentView(R.layout.activity_main);

		resultPanel = findViewById(R.id.background);
		inputPanel = findViewById(R.id.interface_group);

		generateButton = (Button) findViewById(R.id.create_button);
		optionsButton = (Button) findViewById(R.id.handle_image_button);

		resetButton = (Button) findViewById(R.id.delete_image_button);

		toolbarLeft = findViewById(R.id.dividerDelete);
		toolbarRight = findViewById(R.id.dividerHandle);

		colorChooser = (ColorChooser) findViewById(R.id.colorChooser);

		resultImage = (ImageView) findViewById(R.id.imgMiao);
		watermarkView = (ImageView) findViewById(R.id.fx_layer);

		firstLineInput = (EditText) findViewById(R.id.editText_h);
		secondLineInput = (EditText) findViewById(R.id.editText_v);

		carouselText = (CarouselTextView) findViewById(R.id.carouselText);

		adContainer = (RelativeLayout) findViewById(R.id.bannerADContainer);

		networkImage = (LTWNetworkImageView) findViewById(R.id.imgBackground);

		// The bundled default font, which is also restored for font index 0 and after any failed
		// font load.
		typeface = Typeface.createFromAsset(getAssets(), "font/FZXH.ttf");
		firstLineInput.setTypeface(typeface);
		secondLineInput.setTypeface(typeface);

		// 点击空白处隐藏输入法
		findViewById(R.id.rootLayout).setOnTouchListener(this);

		findViewById(R.id.set_group).setOnClickListener(this);

		// 监听按钮点击事件
		generateButton.setOnClickListener(this);
		resetButton.setOnClickListener(this);
		optionsButton.setOnClickListener(this);

		// 使用配置参数
		loadSettings();
	}

	final void loadSettings() {
		// Everything sits in one try block. An exception from the config stops the remaining
		// steps, leaves the earlier ones applied, and is only printed.
		try {
			// 主色
			backgroundColor = AppConfig.getInstance(this).getMainColor();
			// 文字颜色
			colorOptions = AppConfig.getInstance(this).getTextColors();
			// With a null or empty palette the text falls back to opaque black, the same value as
			// the last default color.
			textColor = colorOptions != null && colorOptions.length != 0 ? colorOptions[0]
					: 0xff000000;
			// 背景
			inputPanel.setBackgroundColor(backgroundColor);
			findViewById(R.id.inputGroupDivider).setBackgroundColor(
					backgroundColor);
			// Registers this activity as the color listener, so a choice ends in onColorSelected.
			colorChooser.setColors(colorOptions, 0, this);
			// 滚动文字
			carouselText.setCarouselDatas(AppConfig.getInstance(this)
					.getCarouselItems());
			carouselText.setTextColor(AppConfig.getInstance(this)
					.getCarouselTextColor());

			// 背景图
			networkImage.setImageUrl(AppConfig.getInstance(this).getBackgroundUrl());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (adView != null) {
			// adView is null when setupAd did not run.
			adView.destroy();
		}
		// 强制退出
		System.exit(0);
	}

	final void generateImage() {
		Animation scale = AnimationUtils.loadAnimation(getBaseContext(), R.anim.button_click_anim);
		// The click animation plays even when the inputs are rejected below.
		inputPanel.startAnimation(scale);

		String firstLine = firstLineInput.getText().toString();
		String secondLine = secondLineInput.getText().toString();

		// Both lines are required. If either is empty, the screen stays in its current mode and
		// only a toast appears.
		if (TextUtils.isEmpty(firstLine) || TextUtils.isEmpty(secondLine)) {
			// 用户输入为空
			Toast.makeText(getBaseContext(), R.string.please_input_text, Toast.LENGTH_SHORT).show();
			return;
		}

		// 切换到子模式
		watermarkView.setVisibility(View.INVISIBLE);
		// Every new image starts with the watermark off; the overlay is hidden and the flag that
		// save and share consult is cleared.
		watermarkEnabled = false;

		// The logo argument is null, so the on-screen bitmap never contains the watermark.
		resultBitmap = ImageSaver.createTextBitmap(firstLine, secondLine, textColor, typeface, null);
		resultImage.setImageBitmap(resultBitmap);

		// Enters result mode; the menu invalidation below reruns onCreateOptionsMenu with this
		// flag.
		inputMode = false;

		carouselText.setVisibility(View.INVISIBLE);
		networkImage.setVisibility(View.INVISIBLE);

		// 隐藏横幅广告
		adContainer.setVisibility(View.INVISIBLE);

		// 先隐藏[分享][重置]按钮
		setControlsVisible(false);

		// 强制重新生成选项菜单
		getWindow().invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL);

		// 动画
		Animation translate = AnimationUtils.loadAnimation(getBaseContext(), R.anim.create_anim);
		resultPanel.startAnimation(translate);
		translate.setAnimationListener(new ResultAnimationListener(this));
	}

	void setControlsVisible(boolean visible) {
		// Showing makes the share and reset buttons and their dividers visible and slides all four
		// in with one shared animation; hiding uses GONE, so they take no layout space.
		if (visible) {
			optionsButton.setVisibility(View.VISIBLE);
			resetButton.setVisibility(View.VISIBLE);
			toolbarLeft.setVisibility(View.VISIBLE);
			toolbarRight.setVisibility(View.VISIBLE);

			Animation translate = AnimationUtils.loadAnimation(getBaseContext(),
					R.anim.create_anim);
			optionsButton.startAnimation(translate);
			resetButton.startAnimation(translate);
			toolbarLeft.startAnimation(translate);
			toolbarRight.startAnimation(translate);
		} else {
			resetButton.setVisibility(View.GONE);
			optionsButton.setVisibility(View.GONE);
			toolbarLeft.setVisibility(View.GONE);
			toolbarRight.setVisibility(View.GONE);
		}
	}

	/**
	 * The row order fixes the which values handled in ShareOptionListener: 0 save, 1 WeChat
	 * friends, 2 WeChat timeline, 3 other apps.
	 */
	private void showShareDialog() {
		String methods[] = {
				getString(R.string.save),
				getString(R.string.share_to_wx_friends),
				getString(R.string.share_to_wx_timeline),
				getString(R.string.share_to_others) };
		AlertDialog dialog = new AlertDialog.Builder(this)
				.setTitle(R.string.choose_what_to_do)
				.setItems(methods, new ShareOptionListener(this))
				.setNegativeButton(R.string.cancel, null)
				.create();
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
	}

	/**
	 * The EditText goes to SaveImageListener, which reads the typed name on confirm and calls this
	 * method again to re-prompt when the name is already taken.
	 */
	final void showSaveDialog() {
		// 保存对话框
		final EditText imageName = new EditText(this);
		AlertDialog dialog = new AlertDialog.Builder(this)
				.setTitle(R.string.save)
				.setView(imageName)
				.setMessage(R.string.please_input_filename)
				.setPositiveButton(R.string.confirm, new SaveImageListener(this, imageName))
				.setNegativeButton(R.string.cancel, null)
				.create();
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
	}

	private void showFirstRunHelp() {
		// 弹出提示框，检查是否第一次打开
		if (SettingsPrefs.isFirstLaunch(this)) {
			AlertDialog dialog = new AlertDialog.Builder(this)
					.setMessage("不知道这是啥？别着急，我们先来看看帮助")
					.setPositiveButton("帮助", new HelpNavListener(this))
					.setNegativeButton("取消", null)
					.create();
			// The flag is cleared right after showing, whichever button is pressed, so the prompt
			// appears only on the first launch.
			dialog.show();
			// 缓存使用记录
			SettingsPrefs.setFirstLaunch(this, false);
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		if (inputMode) {
			getMenuInflater().inflate(R.menu.action_menu_no_action_fx, menu);
		} else {
			getMenuInflater().inflate(R.menu.action_menu, menu);
		}
		// Returning true lets the inflated menu be shown.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case R.id.action_fx:
			toggleWatermark(item);
			break;
		case R.id.action_fonts:
			// The folder is recreated first in case it was removed since launch.
			createFontsDirectory();
			showFontPicker();
			break;
		case R.id.action_swap_text:
			swapInputs();
			break;
		case R.id.action_help: // 帮助
			IntentUtils.startActivity(this, HelpActivity.class);
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Only the overlay, the flag and the menu icon change; the bitmap itself is untouched.
	 */
	private void toggleWatermark(MenuItem item) {
		// 切换水印显示状态
		if (watermarkEnabled) {
			watermarkEnabled = false;
			item.setIcon(R.drawable.ic_fx_off);
			watermarkView.setVisibility(View.INVISIBLE);
		} else {
			watermarkEnabled = true;
			item.setIcon(R.drawable.ic_fx_on);
			watermarkView.setVisibility(View.VISIBLE);
		}
	}

	private void swapInputs() {
		// 交换上下联输入框
		String tempFirstLine = firstLineInput.getText().toString();
		// The first line is kept as a String beforehand because this setText replaces it.
		firstLineInput.setText(secondLineInput.getText());
		secondLineInput.setText(tempFirstLine);
		// Regenerates at once, so swapping while in input mode also enters result mode when both
		// lines are filled.
		generateImage();
	}

	private void showFontPicker() {
		// the directory where the files are located
		File directory = StorageHelper.getStorageDir();
		File folder = new File(directory, "fonts");

		// 筛选出所有字体文件
		fontFiles = folder.list(new FontFileFilter(this));

		// 补充设置菜单初始项
		if (fontFiles == null || fontFiles.length == 0) {
			Toast.makeText(
					this,
					"请将[.ttf]字体文件放在[根目录/Miao/fonts]",
					Toast.LENGTH_LONG).show();
		}
		// list returns null when the folder is missing or unreadable; the empty array leaves the
		// default row as the only option.
		if (fontFiles == null) {
			fontFiles = new String[0];
		}

		// For example, fontFiles [a.ttf, b.ttf] gives fontOptions [default, a.ttf, b.ttf].
		fontOptions = new String[fontFiles.length + 1];
		fontOptions[0] = "方正行黑（默认）";
		for (int i = 0; i < fontFiles.length; i++) {
			fontOptions[i + 1] = fontFiles[i];
		}

		// 如果字体列表更新了，重置选项
		if (fontIndex > fontOptions.length - 1 || !fontOptions[fontIndex].equals(fontName)) {
			// The length check runs first, so fontOptions[fontIndex] never goes out of bounds. If
			// b.ttf at index 2 was chosen and a.ttf was later deleted, fontOptions becomes
			// [default, b.ttf]; 2 > 1, so the choice resets. Before any pick fontName is null, so
			// equals fails and the default font is simply reapplied.
			fontIndex = 0;
			typeface = Typeface.createFromAsset(getAssets(), "font/FZXH.ttf");
			firstLineInput.setTypeface(typeface);
			secondLineInput.setTypeface(typeface);
		}

		// The current fontIndex is pre-checked, and FontChoiceListener receives the folder to
		// build the font file path.
		Dialog dialog = new AlertDialog.Builder(this)
				.setTitle("设置字体")
				.setSingleChoiceItems(fontOptions, fontIndex, new FontChoiceListener(this, folder))
				.create();
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
	}

	private void setupAd() {
		// 广告条
		adView = new AdView(this, "BANNER_AD_PLACE_ID");
		adView.setListener(new MainAdListener(this));
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// The banner spans the container's width, takes its own height and is pinned to the top.
		lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);

		adContainer.addView(adView, lp);
	}

	@Override
	public void onColorSelected(int colorIndex) {
		// colorIndex must lie within colorOptions; the image is then rebuilt in the new color, or
		// a toast appears if a line is empty.
		textColor = colorOptions[colorIndex];
		generateImage();
	}

	@Override
	public void onDataReceived(JSONObject result) {
		// A null result is ignored.
		if (result != null) {
			AppConfig.getInstance(this).load(this, result);
			// Skips the view refresh while the views are not set up yet.
			if (inputPanel != null) {
				// 通知主线程更新视图
				inputPanel.post(new RefreshRunnable(this));
			}
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		// 点击空白区域隐藏输入法
		if (v.getId() == R.id.rootLayout) {
			// Only the press, not later move or up events, hides the keyboard.
			if (event.getAction() == MotionEvent.ACTION_DOWN) {
				KeyboardHelper.hideKeyboard(this);
			}
		}
		// Returning false leaves the event unconsumed, so normal touch handling continues.
		return false;
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// ids are compared with those of the views found in initViews.
		if (id == generateButton.getId()) {
			generateImage();
		} else if (id == resetButton.getId()) {
			watermarkView.setVisibility(View.INVISIBLE);
			// Clears the displayed image; resultBitmap still holds the last render.
			resultImage.setImageBitmap(null);

			setControlsVisible(false);

			// Back to input mode; the menu invalidation below restores the input-mode menu.
			inputMode = true;

			carouselText.setVisibility(View.VISIBLE);

			networkImage.setVisibility(View.VISIBLE);

			// 显示横幅广告
			adContainer.setVisibility(View.VISIBLE);

			// 强制重新生成选项菜单（动作条）
			getWindow().invalidatePanelMenu(Window.FEATURE_OPTIONS_PANEL);

			// 清空文本框
			firstLineInput.setText("");
			secondLineInput.setText("");
		} else if (id == optionsButton.getId()) {
			// 分享
			Animation scale = AnimationUtils.loadAnimation(getBaseContext(), R.anim.button_click_anim);
			// The click animation starts before the dialog opens.
			optionsButton.startAnimation(scale);

			showShareDialog();
		}
	}

}
