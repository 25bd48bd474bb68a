/*
 * Shows the feedback layout and wires its send button to a thank-you toast followed by finish,
 * which closes this screen.
 */
package galbevo.kuting4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

/**
 * Feedback screen: sending thanks the user and closes the screen.
 */
public class bqFeedBack extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        findViewById(R.id.feedback_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(bqFeedBack.this, "感谢您的反馈！", Toast.LENGTH_SHORT).show();
                // The toast is a system window, so it stays visible after the activity finishes
                // right behind it.
                finish();
            }
        });
    }
}
