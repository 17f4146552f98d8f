/*
 * Builds and tears down the bubble rows of the filter bar. createBubbleForCategory refills
 * bubbleContainer from empty with one section's categories. Each bubble's click listener then
 * either inserts sub-category bubbles below it through createBubbleForSubCategory or, for a bubble
 * without a sub-category list, calls choose. choose writes the chosen id and text into the section
 * fields shared with BaseTabLayoutContainer, notifies the listener and clears every bubble.
 * addBubble is the only place bubbles are made, so each one is counted and listed in
 * bubbleListInMemory for removeBubbles.
 */
package elsatro.inc.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import elsatro.inc.model.Category;
import elsatro.inc.model.OnFilterSelectedListener;

import java.util.List;

/**
 * Shows a bubble for each category of the tapped tab, opens the sub-categories of a bubble below
 * it, and chooses a bubble that has none: the section's id and subtitle take the choice, the
 * listener hears of it, and the bubbles close.
 */
public class TabLayoutContainer extends BaseTabLayoutContainer {

    /**
     * This may stay null; choose then still sets the id and subtitle but reports to no one.
     */
    private OnFilterSelectedListener onFilterSelectedListener;

    public TabLayoutContainer(Context context) {
        super(context);
    }

    public TabLayoutContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayoutContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnFilterSelectedListener(OnFilterSelectedListener onFilterSelectedListener) {
        this.onFilterSelectedListener = onFilterSelectedListener;
    }

    @Override
    protected void createBubbleForCategory(int section, List<? extends Category> category, int gravity) {
        // Clearing first makes a second tab replace the first tab's bubbles instead of appending
        // to them.
        removeBubbles();
        mainContainerVisibility(true);
        bubbleContainer.setGravity(gravity);
        for (Category item : category) {
            BubbleTextView bubble = addBubble(section, item.getTitle(), item.getTitle(), gravity, numBubblesLoadedInMemory);
            bubble.setCategoryId(item.getId());
            // A null list makes this bubble get chosen on tap instead of opening children.
            bubble.setSubCatergoryList(item.getSubCategories());
        }
    }

    /**
     * The sub-category bubbles go directly below the tapped one. A bubble whose sub-categories
     * follow it already opens none again.
     */
    @Override
    protected void createBubbleForSubCategory(BubbleTextView view, int section, List<? extends Category> subCategory, int gravity) {
        // index points just past the tapped bubble, and index++ keeps the children in order. For
        // example, Today at 1 puts its children at 2 to 5, pushing Tomorrow to 6.
        int index = bubbleContainer.indexOfChild(view) + 1;
        View next = bubbleContainer.getChildAt(index);
        // A following bubble with a nonzero sub-category id means this bubble's children are
        // already open, so a second tap adds none. Past the last child getChildAt returns null,
        // which fails instanceof.
        if (next instanceof BubbleTextView && ((BubbleTextView) next).getSubCategoryId() != 0) {
            return;
        }
        for (Category item : subCategory) {
            BubbleTextView bubble = addBubble(section, item.getTitle(), view.getCategoryText() + " " + item.getTitle(), gravity, index++);
            // A child keeps its parent's category id and carries its own id in subCategoryId, so
            // choose and the listener see both. Its text joins parent and child titles, e.g.
            // "Today Morning".
            bubble.setCategoryId(view.getCategoryId());
            bubble.setSubCategoryId(item.getId());
            bubble.stablishNewMargin();
        }
    }

    /**
     * Adds a bubble with the given text at the given index of bubbleContainer and records it, so that
     * removeBubbles takes it away. categoryText is what the subtitle shows when it is chosen.
     */
    private BubbleTextView addBubble(int section, String text, String categoryText, final int gravity, int index) {
        BubbleTextView bubble = new BubbleTextView(context);
        bubble.setText(text);
        bubble.setCurrentSection(section);
        bubble.setCategoryText(categoryText);
        checkwordLenghtForTextSizeChange(bubble);
        bubble.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BubbleTextView tapped = (BubbleTextView) v;
                // Only nullness decides between opening and choosing. An empty list opens nothing
                // and chooses nothing.
                if (tapped.getSubCatergoryList() != null) {
                    // gravity is captured from the addBubble call, so sub-categories take the same
                    // gravity as the tab's bubbles.
                    createBubbleForSubCategory(tapped, tapped.getCurrentSection(), tapped.getSubCatergoryList(), gravity);
                } else {
                    choose(tapped);
                }
            }
        });
        // Adding at index shifts every later bubble one place down.
        bubbleContainer.addView(bubble, index);
        bubbleListInMemory.add(bubble);
        numBubblesLoadedInMemory++;
        return bubble;
    }

    private void choose(BubbleTextView bubble) {
        // A sub-category bubble gives its own id and a category bubble gives its category id. For
        // example, Morning under Today gives 11 and La Latina gives 3.
        int chosenId = bubble.getSubCategoryId() != 0 ? bubble.getSubCategoryId() : bubble.getCategoryId();
        // Any section other than SECTION_WHEN or SECTION_WHERE lands in the what fields.
        switch (bubble.getCurrentSection()) {
            case SECTION_WHEN:
                whenId = chosenId;
                whenSubtitle.setText(bubble.getCategoryText());
                break;
            case SECTION_WHERE:
                whereId = chosenId;
                whereSubtitle.setText(bubble.getCategoryText());
                break;
            default:
                whatId = chosenId;
                whatSubtitle.setText(bubble.getCategoryText());
                break;
        }
        if (onFilterSelectedListener != null) {
            // The listener gets both raw ids rather than chosenId, with 0 as the sub-category id
            // for a category bubble.
            onFilterSelectedListener.onFilterSelected(bubble.getCurrentSection(), bubble.getCategoryId(), bubble.getSubCategoryId());
        }
        // This runs last, after every value has been read from the bubble and the listener has
        // run.
        removeBubbles();
    }
}
