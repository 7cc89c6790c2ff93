/*
 * Lets the user add a new weight record or edit an existing one, stored with LitePal. initView
 * reads the "item" serializable extra to choose the mode: when it is present the fields are
 * prefilled and saving updates that row by id, otherwise saving creates a new WeightModel. The
 * image path arrives through an activity-result launcher, and the date comes from a
 * DatePickerDialog that writes into the shared calendar and selectedDate. saveWeight checks the
 * inputs, writes once and closes the screen.
 */
package tai.mengzhu.circle.activty;

import android.app.DatePickerDialog;
import android.content.ContentValues;
import android.icu.util.Calendar;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.hrtwx.ncde.sthfcw.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.WeightModel;

public class AddWeightActivity extends AdActivity {

    @BindView
    QMUIAlphaImageButton add_date;

    @BindView
    EditText et_title;

    @BindView
    EditText et_weight;

    @BindView
    QMUIRadiusImageView2 img;
    /**
     * Registered in initView; the click handler builds a fresh input object for each launch, so no
     * options carry over between picks.
     */
    private ActivityResultLauncher<e.e.a.g.c_2> photoLauncher;
    /**
     * Created in initView and shared by the dialog, which reads its initial fields, and onDateSet,
     * which writes them; it starts at the current time and is never set from an edited record's
     * date.
     */
    private Calendar calendar;

    @BindView
    TextView tv_date;

    /**
     * Null until an image is picked or edit mode copies the stored path; saveWeight refuses to
     * save while it is null.
     */
    private String imagePath;
    /**
     * Non-null only in edit mode; its id selects the single row that LitePal.update changes.
     */
    private WeightModel weightModel;
    /**
     * Written only by updateDateText; add mode saves this value, so a record added without picking
     * a date keeps this initial text.
     */
    private String selectedDate = "0000-00-00";

    @BindView
    QMUITopBarLayout topbar;

    private void onBackClick(View view) {
        finish();
    }

    private void onSaveClick(View view) {
        saveWeight();
    }

    /**
     * DatePicker months are zero-based like Calendar's, so they pass straight through: month 0 is
     * later formatted as "01".
     */
    private void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        calendar.set(year, month, dayOfMonth);
        updateDateText();
    }

    private void saveWeight() {
        String title = et_title.getText().toString();
        String weight = et_weight.getText().toString();
        String date = tv_date.getText().toString();
        // TextUtils.isEmpty treats null and "" alike, so text made only of spaces still passes.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(weight) || TextUtils.isEmpty(date)) {
            Toast.makeText(context, "内容不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (imagePath == null) {
            Toast.makeText(context, "图片不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        if (weightModel != null) {
            // 修改模式，更新现在的数据记录
            ContentValues contentValues = new ContentValues();
            contentValues.put("title", title);
            contentValues.put("weight", weight);
            contentValues.put("date", date);
            contentValues.put("path", imagePath);
            // The ContentValues keys must match WeightModel's column names, or those values are
            // not written.
            LitePal.update(WeightModel.class, contentValues, weightModel.id);

            // 关闭当前界面
            finish();

            // 简单提示用户修改成功
            Toast.makeText(context, "修改成功", Toast.LENGTH_SHORT).show();
        } else {
            // 添加模式，创建新的数据记录
            WeightModel newModel = new WeightModel();
            newModel.title = title;
            newModel.weight = weight;
            newModel.path = imagePath;
            // Add mode saves selectedDate rather than the label text read above; after a pick both
            // hold the same string.
            newModel.date = selectedDate;
            newModel.save();

            // 关闭当前界面
            finish();

            // 简单提示用户保存成功
            Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show();
        }
    }

    private void showDatePickerDialog() {
        // The dialog opens on the calendar's current year, month and day, which means now until a
        // date has been picked.
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                context,
                (datePicker, year, month, day) -> onDateSet(datePicker, year, month, day),
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        datePickerDialog.show();
    }

    private void updateDateText() {
        String myFormat = "yyyy-MM-dd"; // Adjust date format as needed
        SimpleDateFormat dateFormat = new SimpleDateFormat(myFormat, Locale.getDefault());
        // The pattern zero-pads month and day, so month index 2, day 5 formats as "-03-05" after
        // the year.
        selectedDate = dateFormat.format(calendar.getTime());
        tv_date.setText(selectedDate);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_weight;
    }

    @Override
    protected void initView() {
        calendar = Calendar.getInstance();
        // An absent extra yields null, which selects add mode everywhere below.
        weightModel = (WeightModel) getIntent().getSerializableExtra("item");
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(view -> onBackClick(view));

        topbar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(view -> onSaveClick(view));

        if (weightModel != null) {
            // 修改模式，将现在的数据在界面上展示出来
            topbar.setTitle("修改体重记录");
            et_title.setText(weightModel.title);
            et_weight.setText(weightModel.weight);
            tv_date.setText(weightModel.date);
            imagePath = weightModel.path;
            // Glide loads the stored path asynchronously into the rounded image view.
            Glide.with(activity).load(imagePath).into(img);
        } else {
            // 添加模式，默认展示一个空白界面
            topbar.setTitle("添加体重记录");
        }
        // 配置图片选择回调函数
        photoLauncher = registerForActivityResult(new e.e.a.h.b.a(), new ActivityResultCallback<e.e.a.h.a>() {
            @Override
            public void onActivityResult(e.e.a.h.a result) {
                // Only a result for which d() is true replaces imagePath and the preview;
                // otherwise the earlier image stays.
                if (result.d()) {
                    imagePath = result.b();
                    Glide.with(activity).load(imagePath).into(img);
                }
            }
        });
        // 点击图片时进入图片选择界面

        img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                e.e.a.g.c_2 pickerOptions = new e.e.a.g.c_2();
                pickerOptions.T();
                photoLauncher.launch(pickerOptions);
            }
        });
        // Tapping the date button opens the picker; the label changes only after a date is
        // confirmed.
        add_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDatePickerDialog();
            }
        });
    }
}
