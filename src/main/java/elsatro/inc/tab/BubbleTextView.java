/*
 * A bold, centred text view styled as a bubble, which also carries the section, category and
 * sub-category values it was created for. Its constructors apply the bubble look and LinearLayout
 * margins, and stablishNewMargin swaps in a wider left margin. The stored values are only kept and
 * returned here; nothing in this view uses them for drawing.
 */
package elsatro.inc.tab;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import elsatro.inc.R;
import elsatro.inc.model.Category;
import elsatro.inc.utils.ScreenUtils;

import java.util.List;

public class BubbleTextView extends TextView {

    private int currentSection;
    private int categoryId;
    private int subCategoryId;
    private String categoryText;
    private List<? extends Category> subCatergoryList;

    public BubbleTextView(Context context) {
        this(context, null);
    }

    public BubbleTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initProperties();
    }

    private void initProperties() {
        // These are LinearLayout params, so the margins take effect only when the bubble's parent
        // is a LinearLayout.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = (int) ScreenUtils.convertDpToPixel(5, getContext());
        // Only the left margin is a fixed 15 pixels; the other three go through
        // ScreenUtils.convertDpToPixel.
        lp.setMargins(15, margin, margin, margin);
        setLayoutParams(lp);
        setBackgroundResource(R.drawable.background_bubble);
        setTextColor(getResources().getColorStateList(R.color.textcolor_bubble));
        setTypeface(null, Typeface.BOLD);
        setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        setGravity(Gravity.CENTER);
    }

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public int getSubCategoryId() {
        return subCategoryId;
    }

    public void setSubCategoryId(int subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public int getCurrentSection() {
        return currentSection;
    }

    public void setCurrentSection(int currentSection) {
        this.currentSection = currentSection;
    }

    public List<? extends Category> getSubCatergoryList() {
        return subCatergoryList;
    }

    public void setSubCatergoryList(List<? extends Category> subCatergoryList) {
        this.subCatergoryList = subCatergoryList;
    }

    public String getCategoryText() {
        return categoryText;
    }

    public void setCategoryText(String categoryText) {
        this.categoryText = categoryText;
    }

    public void stablishNewMargin(){
        // Replaces the layout params with new ones rather than editing the current ones. The other
        // three margins stay as in initProperties, and the left margin changes from a raw 15
        // pixels to the converted value of 25.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int margin = (int) ScreenUtils.convertDpToPixel(5, getContext());
        int marginLeft = (int) ScreenUtils.convertDpToPixel(25, getContext());
        lp.setMargins(marginLeft, margin, margin, margin);
        setLayoutParams(lp);
    }
}
