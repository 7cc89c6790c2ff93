/*
 * Robolectric tests that drive the app's screens end to end. They launch activities, click views
 * and idle the main looper so posted work runs, then read texts, toasts, dialogs, stored LitePal
 * rows or drawn pixels. JUnit builds a new instance per test, so host and list are fresh each
 * time. NATIVE graphics mode makes views really draw, which the pixel checks and the screenshot
 * rely on.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hrtwx.ncde.sthfcw.R;
import com.qmuiteam.qmui.qqface.QMUIQQFaceView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import tai.mengzhu.circle.adapter.BianQianAdapter;
import tai.mengzhu.circle.adapter.HomeAdapter;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.entity.BianQianModel;
import tai.mengzhu.circle.entity.WeightModel;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
    /**
     * The top bar's right button, which opens the editor from the weight list and saves on the
     * edit screen.
     */
    private static final int RIGHT = R.id.topbar_right_btn;
    /**
     * A plain launched activity, used as a Context for resources, the package manager and starting
     * screens.
     */
    private final Activity host = open(Activity.class, null);
    /**
     * Built but not yet created: each test calls setup when it needs the list, and pause then
     * resume to make it reload.
     */
    private final ActivityController<WeightActivity> list = Robolectric.buildActivity(WeightActivity.class);

    /**
     * Depth-first walk that collects the text of TextView and QMUIQQFaceView nodes in child order,
     * so the result follows the screen's layout order. Any other view contributes only its
     * children's text.
     */
    private static List<String> texts(Object shown) {
        View view = shown instanceof Activity ? ((Activity) shown).getWindow().getDecorView() : (View) shown;
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView || view instanceof QMUIQQFaceView) {
            // QMUI's dialog title ends in a zero-width space
            texts.add(String.valueOf(view instanceof TextView ? ((TextView) view).getText() : ((QMUIQQFaceView) view).getText()).replace("\u200b", ""));
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    /**
     * Idling first lets RecyclerView lay out its rows. The position is a child index, which
     * matches the adapter position only while the list is unscrolled.
     */
    private static View row(RecyclerView rv, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return rv.getChildAt(position);
    }

    /**
     * Idling after the click runs the work the click posted, such as showing a dialog or a toast.
     */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        // Opens the screen that from last asked to start, using that same Intent;
        // getNextStartedActivity also removes it from the queue.
        return open(screen, shadowOf(from).getNextStartedActivity());
    }

    /**
     * Saves a row with fixed weight "45" and date "2024-01-02"; save also fills in id, which later
     * assertions compare.
     */
    private static WeightModel record(String title) {
        WeightModel model = new WeightModel();
        model.title = title;
        model.weight = "45";
        model.path = "/none.png";
        model.date = "2024-01-02";
        model.save();
        return model;
    }

    private static List<WeightModel> stored() {
        // Highest id first, so the most recently saved record is at index 0.
        return LitePal.order("id desc").find(WeightModel.class);
    }

    /** The README's start command. */
    @Test
    public void startScreenOpensEveryScreen() throws Exception {
        // Takes the launcher activity from the manifest rather than naming a class, so the test
        // follows whatever the manifest declares.
        Intent launch = host.getPackageManager().getLaunchIntentForPackage(host.getPackageName());
        Activity start = open(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
        View root = start.getWindow().getDecorView();
        System.out.println("Start screen shows: " + texts(root));
        Bitmap screenshot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screenshot));
        // Writes a PNG of the start screen; FileOutputStream throws FileNotFoundException if the
        // target directory is missing.
        screenshot.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream("target/start-screen.png"));

        ViewGroup buttons = start.findViewById(R.id.buttons);
        // Expected mapping: button 0 opens WeightActivity, buttons 1 to 7 open MoreActivity with
        // type equal to the index, 8 opens ClockActivity and 9 opens AddclockActivity. The other
        // screens get no type extra, so the -1 default is expected for them.
        for (int i = 0; i < 10; i++) {
            buttons.getChildAt(i).performClick();
            Intent next = shadowOf(start).getNextStartedActivity();
            Class<?> screen = i == 0 ? WeightActivity.class : i == 8 ? ClockActivity.class
                    : i == 9 ? AddclockActivity.class : MoreActivity.class;
            assertEquals(screen.getName(), next.getComponent().getClassName());
            assertEquals(screen == MoreActivity.class ? i : -1, next.getIntExtra("type", -1));
        }
    }

    @Test
    public void weightListShowsRecordsNewestFirstAndReloadsOnResume() {
        // With no rows stored, the screen shows its title, the right button's text and a
        // placeholder line.
        assertEquals(List.of("体重记录", "添加", "暂无记录"), texts(list.setup().get()));
        record("A01");
        record("A02");
        // Records saved after setup appear only after this reload, and A02, saved last, is listed
        // first.
        list.pause().resume();
        assertEquals(List.of("猪编号：A02", "猪体重：45(Kg)", "日期：2024-01-02"), texts(row(list.get().rv, 0)));
    }

    @Test
    public void addSavesPickedDateAndImage() throws Exception {
        // Clicking the list's right button starts the edit screen, which next then opens.
        click(list.setup().get().findViewById(RIGHT));
        AddWeightActivity editor = next(list.get(), AddWeightActivity.class);
        assertEquals(List.of("保存", "添加体重记录"), texts(editor).subList(0, 2));
        editor.et_title.setText("B07");
        editor.et_weight.setText("62.5");
        click(editor.add_date);
        DatePickerDialog dialog = (DatePickerDialog) getLatestDialog();
        // DatePicker months start at 0, so month 2 is March and the field shows "2024-03-05".
        dialog.updateDate(2024, 2, 5);
        click(dialog.getButton(DatePickerDialog.BUTTON_POSITIVE));
        assertEquals("2024-03-05", editor.tv_date.getText().toString());

        File photo = new File(editor.getCacheDir(), "pig.png");
        // A 7 by 5 solid green image is written to the cache dir and returned as the picker's
        // result, so every pixel drawn from it is green.
        Bitmap picked = Bitmap.createBitmap(7, 5, Bitmap.Config.ARGB_8888);
        picked.eraseColor(Color.GREEN);
        picked.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(photo));
        click(editor.img);
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        // Delivers RESULT_OK, with the file Uri as data, to the request that the image click made.
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        assertTrue(shows(editor.img, Color.GREEN));

        click(editor.findViewById(RIGHT));
        assertEquals("保存成功", getTextOfLatestToast());
        assertTrue(editor.isFinishing());
        WeightModel saved = stored().get(0);
        assertEquals(List.of("B07", "62.5", Uri.fromFile(photo).toString(), "2024-03-05"),
                List.of(saved.title, saved.weight, saved.path, saved.date));
    }

    @Test
    public void saveRefusesMissingContentOrImage() {
        AddWeightActivity editor = open(AddWeightActivity.class, null);
        editor.et_weight.setText("40");
        editor.tv_date.setText("2024-01-01");
        // With et_title empty, the empty-content toast comes first; once a title is set, the
        // missing image is reported next, and neither attempt writes a row.
        click(editor.findViewById(RIGHT));
        assertEquals("内容不能为空", getTextOfLatestToast());
        editor.et_title.setText("C01");
        click(editor.findViewById(RIGHT));
        assertEquals("图片不能为空", getTextOfLatestToast());
        assertTrue(stored().isEmpty());
    }

    @Test
    public void tappedRecordIsEditedInPlace() {
        record("D02");
        // Tapping a row, unlike the right button, opens the editor prefilled with that record and
        // titled for editing.
        row(list.setup().get().rv, 0).performClick();
        AddWeightActivity editor = next(list.get(), AddWeightActivity.class);
        assertEquals(List.of("保存", "修改体重记录", "D02", "45", "2024-01-02"), texts(editor).subList(0, 5));
        editor.et_weight.setText("35");
        click(editor.findViewById(RIGHT));
        assertEquals("修改成功", getTextOfLatestToast());
        // The list reloads on resume, so the changed weight shows only after this call.
        list.pause().resume();
        assertEquals("猪体重：35(Kg)", texts(row(list.get().rv, 0)).get(1));
    }

    /**
     * findViewsWithText also matches text that merely contains the word, so "删除" matches the
     * message "确定要删除吗？" as well. The buttons come after the message in view order, so the last
     * match is the button.
     */
    private static View action(String text) {
        ArrayList<View> found = new ArrayList<>();
        getLatestDialog().getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(found.size() - 1);
    }

    @Test
    public void longPressDeletesOnlyAfterConfirming() {
        WeightModel kept = record("E01");
        record("E02");
        // Row 0 is E02, the newest record, so deleting it must leave E01.
        row(list.setup().get().rv, 0).performLongClick();
        assertEquals(List.of("提示", "确定要删除吗？", "取消", "删除"), texts(getLatestDialog().getWindow().getDecorView()));
        // Cancel closes the dialog without deleting, so both rows remain.
        action("取消").performClick();
        assertFalse(getLatestDialog().isShowing());
        assertEquals(2, stored().size());

        row(list.get().rv, 0).performLongClick();
        action("删除").performClick();
        assertEquals("删除成功", getTextOfLatestToast());
        assertEquals(kept.id, stored().get(0).id);
        // The adapter drops the row at once, without a pause and resume.
        assertEquals(1, list.get().rv.getAdapter().getItemCount());
    }

    /**
     * Starts MoreActivity from host with the given type, then opens it from the Intent that host
     * queued.
     */
    private MoreActivity category(int type) {
        MoreActivity.start(host, type);
        return next(host, MoreActivity.class);
    }

    @Test
    public void categoryListsItsArticlesAndOpensTheTappedOne() throws Exception {
        // Type 7 is expected to show the title "羊种类" and the articles of
        // ArticleModel.getZhongLei2, whose two articles share the article_breeds image.
        MoreActivity more = category(7);
        List<ArticleModel> articles = ArticleModel.getZhongLei2();
        assertEquals(List.of("羊种类", articles.get(0).title, articles.get(0).des), texts(more).subList(0, 3));
        assertEquals(2, more.rv.getAdapter().getItemCount());
        row(more.rv, 1).performClick();
        Activity detail = next(more, ArticleDetailActivity.class);
        assertEquals(List.of(articles.get(1).title, articles.get(1).des), texts(detail));
        assertTrue(shows(detail.findViewById(R.id.img), colourOf(R.drawable.article_breeds)));
        // The back button in the category screen's top bar finishes that screen.
        click(more.findViewById(R.id.qmui_topbar_item_left_back));
        assertTrue(more.isFinishing());
    }

    @Test
    public void otherCategoryShowsNoTitleAndNoArticles() {
        // A type outside 1 to 7 is expected to show no text at all, not even a title.
        assertEquals(List.of(), texts(category(8)));
    }

    /** Waits for Glide to draw the colour at the view's centre. */
    private static boolean shows(View view, int colour) throws InterruptedException {
        // Redraws up to 500 times, 20 ms apart (about ten seconds in all), idling the main looper
        // between tries so that a load finished on Glide's threads can reach the view.
        Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 500; i++) {
            view.draw(new Canvas(shot));
            if (shot.getPixel(view.getWidth() / 2, view.getHeight() / 2) == colour) {
                return true;
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return false;
    }

    private int colourOf(int drawable) {
        // Top-left pixel of the resource decoded at full size, taken as the colour that the loaded
        // image shows.
        return BitmapFactory.decodeResource(host.getResources(), drawable).getPixel(0, 0);
    }

    /**
     * Puts the adapter in a RecyclerView that fills host, then idles once through row so that rows
     * exist when the caller reads the children.
     */
    private RecyclerView listOf(BaseQuickAdapter<?, ?> adapter) {
        RecyclerView rv = new RecyclerView(host);
        rv.setLayoutManager(new LinearLayoutManager(host));
        rv.setAdapter(adapter);
        host.setContentView(rv);
        row(rv, 0);
        return rv;
    }

    @Test
    public void homeAndNoteRowsShowTheirItems() throws Exception {
        HomeAdapter home = new HomeAdapter();
        // Takes one article from each of two lists whose images differ, so each row is checked
        // against its own drawable.
        home.setList(List.of(ArticleModel.getData4().get(0), ArticleModel.getData5().get(0)));
        RecyclerView rv = listOf(home);
        assertTrue(shows(rv.getChildAt(0), colourOf(R.drawable.article_milk)));
        assertTrue(shows(rv.getChildAt(1), colourOf(R.drawable.article_wool)));

        BianQianAdapter notes = new BianQianAdapter();
        notes.setList(List.of(new BianQianModel("喂料", "早晚各一次")));
        assertEquals(List.of("喂料", "早晚各一次"), texts(listOf(notes)));
    }

    @Test
    public void clockScreensBindTheirViews() {
        ClockActivity clock = open(ClockActivity.class, null);
        AddclockActivity addclock = open(AddclockActivity.class, null);
        // Both AddclockActivity.topbar and ClockActivity.topBar are bound to R.id.topbar.
        assertEquals(List.of(R.id.topbar, R.id.topbar, R.id.bannerView),
                List.of(clock.topBar.getId(), addclock.topbar.getId(), addclock.bannerView.getId()));
    }
}
