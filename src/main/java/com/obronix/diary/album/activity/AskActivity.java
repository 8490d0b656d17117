/*
 * Runs the quiz screen over the question list loaded when the activity is built. Each A to D
 * button is bound to its letter. A tap scores that letter and advances index, then either draws
 * the next question or, after the last, shows the total and hides the buttons. index and right are
 * the only state, and both live in the activity.
 */
package com.obronix.diary.album.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obronix.diary.album.entity.Question;

import java.util.List;

import sdcabfg.whbvxfs.zsfvsdf.R;

/**
 * The quiz: one question at a time with its options as A to D. Each answer is checked against
 * AnswerTrue, then the next question shows; the last one ends on the count of right answers.
 */
public class AskActivity extends Activity {
    private static final String EXTRA_TYPE = "type";
    private static final String LETTERS = "ABCD";
    /**
     * Loaded once per activity; index walks it from 0 and must stay below its size while the
     * buttons are visible.
     */
    private final List<Question> questions = Question.getData();
    private final Button[] options = new Button[4];
    private TextView questionView;
    private TextView resultView;
    private int index;
    private int right;

    /** Type 1 is the built-in question bank. */
    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, AskActivity.class).putExtra(EXTRA_TYPE, type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ask);
        questionView = findViewById(R.id.tv_question);
        resultView = findViewById(R.id.tv_result);
        int[] ids = {R.id.btn_a, R.id.btn_b, R.id.btn_c, R.id.btn_d};
        for (int i = 0; i < ids.length; i++) {
            // Each lambda captures its own letter, so button i always answers with the i-th letter
            // of ABCD.
            String letter = LETTERS.substring(i, i + 1);
            options[i] = findViewById(ids[i]);
            options[i].setOnClickListener(v -> answer(letter));
        }
        showQuestion();
    }

    private void showQuestion() {
        Question question = questions.get(index);
        questionView.setText((index + 1) + ". " + question.Question);
        String[] texts = {question.An1, question.An2, question.An3, question.An4};
        for (int i = 0; i < options.length; i++) {
            options[i].setText(LETTERS.charAt(i) + ". " + texts[i]);
        }
    }

    private void answer(String letter) {
        Question question = questions.get(index);
        String correct = question.getAnswerTrue();
        if (letter.equals(correct)) {
            right++;
            resultView.setText("回答正确");
        } else {
            // Shows the correct option's full button label, for example "B. 丁汝昌", so AnswerTrue
            // must be one of A to D.
            resultView.setText("回答错误，正确答案是 " + options[LETTERS.indexOf(correct)].getText());
        }
        index++;
        if (index < questions.size()) {
            showQuestion();
        } else {
            questionView.setText("答题结束，共答对" + right + "题，共" + questions.size() + "题");
            // Hiding every button stops further taps, which would otherwise read past the end of
            // the list.
            for (Button option : options) {
                option.setVisibility(View.GONE);
            }
        }
    }
}
