/*
 * Shows the fixed activity_main16 layout; onCreate only sets the content view.
 */
package wellero.worldgeneralknowledge;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class RichestMan extends AppCompatActivity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main16);
    }
}
