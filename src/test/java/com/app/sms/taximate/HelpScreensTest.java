/*
 * Checks the help screens: the question list in HelpandSupportActivity and where a tap on a row
 * leads, either to the detail screen or to MessageUs. It also checks that the detail screen shows
 * a QuestionAnswer from its intent and hands the question on to MessageUs as the issue extra.
 * tapRow binds rows through the adapter itself, so any position can be tapped, not just the
 * children already laid out.
 */
package com.app.sms.taximate;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.sms.taximate.activity.HelpandSupportActivity;
import com.app.sms.taximate.activity.HelpandSupportDetailActivity;
import com.app.sms.taximate.activity.MessageUs;
import com.app.sms.taximate.activity.QuestionAnswer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** Binds the row at position through the list's own adapter and taps it. */
    private static Intent tapRow(HelpandSupportActivity activity, RecyclerView list, int position) {
        // createViewHolder and bindViewHolder run the adapter's own create and bind code, so the
        // click listener set while binding is attached. The row is never added to the list.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(row, position);
        row.itemView.performClick();
        // The result is whatever the tap started, or null. Reading it removes it, so each tap is
        // checked on its own.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listShowsTenQuestionsAndRoutesTaps() {
        HelpandSupportActivity activity = Robolectric.buildActivity(HelpandSupportActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_my_question_listing);
        // The list holds ten items and has exactly one item decoration.
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(1, list.getItemDecorationCount());
        assertEquals("Do the texts come of my bill?",
                ((TextView) list.getChildAt(0).findViewById(R.id.text_question)).getText().toString());

        Intent detail = tapRow(activity, list, 1);
        assertEquals(HelpandSupportDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail intent carries the QuestionAnswer parcelable under "question". Position 1 is
        // the second question in the list.
        assertEquals("Who am I texting?", detail.<QuestionAnswer>getParcelableExtra("question").getQuestion());
        // The last row, position 9, opens MessageUs instead of the detail screen.
        assertEquals(MessageUs.class.getName(), tapRow(activity, list, 9).getComponent().getClassName());
    }

    @Test
    public void detailShowsTheAnswerAndMessageUsCarriesTheQuestion() {
        // The intent is built directly with the parcelable, so the detail screen is tested without
        // going through the list.
        Intent intent = new Intent(app, HelpandSupportDetailActivity.class)
                .putExtra("question", new QuestionAnswer("Do I need data?", "You will need data."));
        HelpandSupportDetailActivity activity = Robolectric.buildActivity(HelpandSupportDetailActivity.class, intent).setup().get();
        assertEquals("Do I need data?", ((TextView) activity.findViewById(R.id.question_one)).getText().toString());
        assertEquals("You will need data.", ((TextView) activity.findViewById(R.id.question_answer)).getText().toString());

        activity.findViewById(R.id.message_us).performClick();
        Intent messageUs = shadowOf(activity).getNextStartedActivity();
        assertEquals(MessageUs.class.getName(), messageUs.getComponent().getClassName());
        // The question text becomes the "issue" extra, which MessageUsTest shows being placed in
        // the subject field.
        assertEquals("Do I need data?", messageUs.getStringExtra("issue"));
    }
}
