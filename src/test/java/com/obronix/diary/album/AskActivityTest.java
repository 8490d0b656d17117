/*
 * Drives the quiz through the UI under Robolectric: it opens the 答题 tab, taps the entry view to
 * reach AskActivity and answers with the A to D buttons. The tests depend on the fixed question
 * bank: its first question, the answer to its second and its count of 50.
 */
package com.obronix.diary.album;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import com.obronix.diary.album.activity.AskActivity;
import com.obronix.diary.album.entity.Question;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sdcabfg.whbvxfs.zsfvsdf.R;

@RunWith(RobolectricTestRunner.class)
public class AskActivityTest {
    private static final int[] BUTTONS = {R.id.btn_a, R.id.btn_b, R.id.btn_c, R.id.btn_d};

    private static AskActivity openQuiz() {
        Activity main = Screens.start().get();
        Screens.tab(main, "答题");
        // Tapping qib1 on the quiz tab is expected to launch AskActivity, which next then returns.
        Screens.tap(main.findViewById(R.id.qib1));
        return Screens.next(main, AskActivity.class);
    }

    private static void answer(AskActivity ask, String letter) {
        Screens.tap(ask.findViewById(BUTTONS["ABCD".indexOf(letter)]));
    }

    private static String text(AskActivity ask, int id) {
        return ((TextView) ask.findViewById(id)).getText().toString();
    }

    @Test
    public void quizChecksEachAnswerAndCountsTheRightOnes() {
        AskActivity ask = openQuiz();
        assertEquals("1. 甲午战争爆发于哪一年？", text(ask, R.id.tv_question));
        answer(ask, "A");
        assertEquals("回答正确", text(ask, R.id.tv_result));
        // A is wrong for the second question, whose right option is B.
        answer(ask, "A");
        assertEquals("回答错误，正确答案是 B. 丁汝昌", text(ask, R.id.tv_result));
        List<Question> questions = Question.getData();
        // The remaining 48 are all answered right, so the total is 1 + 48 = 49 of 50.
        for (Question question : questions.subList(2, questions.size())) {
            answer(ask, question.getAnswerTrue());
        }
        assertEquals("答题结束，共答对49题，共50题", text(ask, R.id.tv_question));
    }

    @Test
    public void eachLetterSelectsItsOption() {
        AskActivity ask = openQuiz();
        int expected = 0;
        for (Question question : Question.getData()) {
            // Only questions whose answer is C score, so the total equals the count of C answers.
            expected += "C".equals(question.getAnswerTrue()) ? 1 : 0;
            answer(ask, "C");
        }
        assertEquals("答题结束，共答对" + expected + "题，共50题", text(ask, R.id.tv_question));
    }
}
