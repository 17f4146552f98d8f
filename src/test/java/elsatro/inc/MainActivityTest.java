/*
 * Runs MainActivity under Robolectric and drives it only by clicks on a tab, a bubble in
 * bubbleContainer or the overlay. Each test then reads child counts, texts, gravity, the
 * container's ids and the latest Toast. Every expected number comes from the sample filter
 * MockUtils builds, so changing that data changes these numbers. setUp starts a fresh activity for
 * each test, so no bubbles or choices carry over.
 */
package elsatro.inc;

import static org.junit.Assert.assertEquals;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import elsatro.inc.tab.TabLayoutContainer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Works the filter bar through MainActivity as Robolectric starts it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity;
    private TabLayoutContainer container;
    private View overlay;
    private LinearLayout bubbles;

    @Before
    public void setUp() {
        // setup() drives the activity through creation and resume, so onCreate has already
        // installed the container.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The container is the content view's first child because onCreate passes it to
        // setContentView.
        container = (TabLayoutContainer) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        overlay = activity.findViewById(R.id.mainContainer);
        bubbles = (LinearLayout) activity.findViewById(R.id.bubbleContainer);
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
    }

    /**
     * Positions follow insertion order, so opening sub-categories shifts the index of every later
     * bubble.
     */
    private TextView bubble(int index) {
        return (TextView) bubbles.getChildAt(index);
    }

    @Test
    public void aTabOpensItsSectionsBubblesOverTheOverlay() {
        tap(R.id.tabWhat);
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // The What section of the sample has eight categories, first All and last Mix, and its
        // bubbles lean to END.
        assertEquals(8, bubbles.getChildCount());
        assertEquals("All", bubble(0).getText().toString());
        assertEquals("Mix", bubble(7).getText().toString());
        // Masking keeps only the horizontal part of the gravity, so any vertical flags set with it
        // don't affect the check.
        assertEquals(Gravity.END, bubbles.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
    }

    @Test
    public void longTitlesGet10spAndShortOnes12sp() {
        tap(R.id.tabWhat);
        assertEquals("Wellness - Sport", bubble(2).getText().toString());
        // The comparison uses a tolerance because sp values become floats scaled by the display
        // metrics.
        assertEquals(sp(10), bubble(2).getTextSize(), 0.01f);
        assertEquals(sp(12), bubble(7).getTextSize(), 0.01f);
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, activity.getResources().getDisplayMetrics());
    }

    @Test
    public void aSecondTabDropsTheFirstTabsBubbles() {
        tap(R.id.tabWhen);
        tap(R.id.tabWhere);
        // Ten is the Where section's count alone, because the When bubbles were removed first.
        assertEquals(10, bubbles.getChildCount());
        assertEquals("Chueca - Malasaña", bubble(1).getText().toString());
        assertEquals(Gravity.CENTER_HORIZONTAL, bubbles.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
    }

    @Test
    public void todayOpensItsSubCategoriesBelowItOnce() {
        tap(R.id.tabWhen);
        // The second tap must add nothing: 5 When bubbles plus Today's four children give 9, not
        // 13.
        bubble(1).performClick();
        bubble(1).performClick();
        assertEquals(9, bubbles.getChildCount());
        String[] titles = {"All", "Today", "All", "Morning", "Afternoon", "Evening", "Tomorrow"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], bubble(i).getText().toString());
        }
    }

    @Test
    public void choosingABubbleSetsTheIdSubtitleAndToastAndCloses() {
        tap(R.id.tabWhen);
        bubble(1).performClick();
        // Index 3 is Morning: Today sits at 1, its own All at 2. The Toast "0 2 11" is section 0,
        // Today's category id 2 and Morning's id 11.
        bubble(3).performClick();
        assertEquals(11, container.getWhenId());
        assertEquals("Today Morning", ((TextView) activity.findViewById(R.id.whenSubTitle)).getText().toString());
        assertEquals("0 2 11", ShadowToast.getTextOfLatestToast());
        assertEquals(0, bubbles.getChildCount());
        assertEquals(View.GONE, overlay.getVisibility());

        tap(R.id.tabWhere);
        // La Latina has no sub-categories, so one tap chooses it and the Toast ends in 0.
        bubble(2).performClick();
        assertEquals(3, container.getWhereId());
        assertEquals("La Latina", ((TextView) activity.findViewById(R.id.whereSubtitle)).getText().toString());
        assertEquals("1 3 0", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anOverlayTapClosesAndChoosesNothing() {
        tap(R.id.tabWhen);
        overlay.performClick();
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals(0, bubbles.getChildCount());
        // An overlay tap never reaches choose, so whenId keeps its prior value, 1 here, and the
        // subtitle stays empty.
        assertEquals(1, container.getWhenId());
        assertEquals("", ((TextView) activity.findViewById(R.id.whenSubTitle)).getText().toString());
    }
}
