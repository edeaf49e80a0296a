package wellero.worldgeneralknowledge;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        // After 2000 ms StartSetActivity starts from the finally block, so an interrupted sleep still
        // moves on, unless the splash was left (and so finished) before then.
        Thread t = new Thread() {
            @Override
            public void run() {
                try {
                    sleep(2000);
                }
                catch (InterruptedException e) {
                    e.printStackTrace();
                }
                finally
                {
                    if (!isFinishing()) {
                        Intent intent = new Intent(SplashActivity.this, StartSetActivity.class);
                        startActivity(intent);
                    }
                }
            }
        };
        t.start();
    }
    /**
     * Finishing on pause keeps the splash off the back stack once StartSetActivity covers it.
     */
    @Override
    public void onPause()
    {
    super.onPause();
    finish();
    }
}
