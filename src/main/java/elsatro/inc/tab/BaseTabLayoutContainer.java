/*
 * Provides a frame view with three section tabs above an overlay that shows option bubbles. The
 * constructor inflates the shared layout into this view, then looks up the child views, wires the
 * click handlers and creates the bubble lists, in that order. addItems must run before any tab is
 * clicked, because each tab handler reads filter at click time. The handler passes that section's
 * list, a section constant and a gravity to the subclass's createBubbleForCategory. Clicking the
 * overlay removes every tracked bubble and hides the overlay again.
 */
package elsatro.inc.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import elsatro.inc.R;
import elsatro.inc.model.Category;
import elsatro.inc.model.Filter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTabLayoutContainer extends FrameLayout {

    public static final int SECTION_WHEN = 0;
    public static final int SECTION_WHERE = 1;
    public static final int SECTION_WHAT = 2;

    protected FrameLayout mainContainer;
    protected LinearLayout bubbleContainer;
    protected LinearLayout tabsContainer;
    protected LinearLayout tabWhen;
    protected LinearLayout tabWhere;
    protected LinearLayout tabwhat;

    protected TextView whenSubtitle;
    protected TextView whereSubtitle;
    protected TextView whatSubtitle;

    protected int idCategory;
    /**
     * Reset to 0 whenever the bubbles are removed.
     */
    protected int numBubblesLoadedInMemory;
    /**
     * Each is set to the id of the first option in its section when addItems runs.
     */
    protected int whenId;
    protected int whereId;
    protected int whatId;

    protected List<String> selectedElementList;
    /**
     * removeBubbles takes only the views listed here out of bubbleContainer; a bubble added to the
     * container but not to this list stays on screen.
     */
    protected List<View> bubbleListInMemory;
    protected Filter<? extends Category> filter;
    protected Context context;

    public BaseTabLayoutContainer(Context context) {
        this(context, null);
    }

    public BaseTabLayoutContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseTabLayoutContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToRoot is true, so the inflated layout becomes a child of this view and the
        // returned view is this view itself; initViews then searches its children.
        View view = inflater.inflate(R.layout.view_tab_layout_container, this, true);
        initComponent(view);
    }

    private void initComponent(View view) {
        initViews(view);
        initListeners();
        initObjects();
    }

    private void initObjects() {
        bubbleListInMemory = new ArrayList<>();
        selectedElementList = new ArrayList<>();
    }

    private void initListeners() {
        tabWhen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The gravities START, CENTER_HORIZONTAL and END for when, where and what are
                // passed unchanged to the subclass.
                createBubbleForCategory(SECTION_WHEN, filter.getWhen(), Gravity.START);
            }
        });

        tabWhere.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createBubbleForCategory(SECTION_WHERE, filter.getWhere(), Gravity.CENTER_HORIZONTAL);
            }
        });

        tabwhat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createBubbleForCategory(SECTION_WHAT, filter.getWhat(), Gravity.END);
            }
        });

        mainContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                removeBubbles();
            }
        });

    }

    private void initViews(View view) {
        mainContainer = (FrameLayout) view.findViewById(R.id.mainContainer);
        bubbleContainer = (LinearLayout) view.findViewById(R.id.bubbleContainer);
        tabsContainer = (LinearLayout) view.findViewById(R.id.tabContainer);
        tabWhen = (LinearLayout) view.findViewById(R.id.tabWhen);
        tabWhere = (LinearLayout) view.findViewById(R.id.tabWhere);
        tabwhat = (LinearLayout) view.findViewById(R.id.tabWhat);
        whenSubtitle = (TextView) view.findViewById(R.id.whenSubTitle);
        whereSubtitle = (TextView) view.findViewById(R.id.whereSubtitle);
        whatSubtitle = (TextView) view.findViewById(R.id.whatSubtitle);
    }

    public void addItems(Filter<? extends Category> filter) {
        this.filter = filter;
        initDefaultValuesForTabs(filter);
    }

    private void initDefaultValuesForTabs(Filter<? extends Category> filter) {
        // Index 0 is taken as the default selection, so an empty list in any section throws
        // IndexOutOfBoundsException. With the MockUtils data, all three ids become 1.
        whenId = filter.getWhen().get(0).getId();
        whereId = filter.getWhere().get(0).getId();
        whatId = filter.getWhat().get(0).getId();
    }

    protected abstract void createBubbleForCategory(int section, List<? extends Category> category, int gravity);

    protected abstract void createBubbleForSubCategory(BubbleTextView view, int section, List<? extends Category> subCategory, int gravity);

    protected void removeBubbles() {
        for (View itemToRemove : bubbleListInMemory) {
            bubbleContainer.removeView(itemToRemove);
        }
        resetInitProperties();
    }

    protected void checkwordLenghtForTextSizeChange(TextView view) {
        // More than 10 characters gives size 10, otherwise 12, both in sp. For example, "Chueca -
        // Malasaña" (17 characters) gets 10 and "Today" (5) gets 12.
        if (view.getText().length() > 10) {
            view.setTextSize(10);
        } else {
            view.setTextSize(12);
        }
    }

    protected void resetInitProperties() {
        numBubblesLoadedInMemory = 0;
        // Clearing the list after its views are removed stops the next removeBubbles from acting
        // on views that are no longer in the container.
        bubbleListInMemory.clear();
        mainContainerVisibility(false);
    }

    protected void mainContainerVisibility(boolean isVisible) {
        // Visible shows the overlay with a translucent black background. Hidden restores a
        // transparent background and uses GONE, so the overlay takes no layout space and receives
        // no clicks.
        if (isVisible) {
            mainContainer.setVisibility(VISIBLE);
            mainContainer.setBackgroundResource(R.color.black_transparent);
        } else {
            mainContainer.setBackgroundResource(R.color.transparent);
            mainContainer.setVisibility(GONE);
        }
    }

    public int getWhenId() {
        return whenId;
    }

    public int getWhereId() {
        return whereId;
    }

    public int getWhatId() {
        return whatId;
    }
}
