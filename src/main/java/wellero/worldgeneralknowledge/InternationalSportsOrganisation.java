/*
 * Displays the static activity_main29 layout. The code sets up no data, ads, search or menu.
 */
package wellero.worldgeneralknowledge;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class InternationalSportsOrganisation extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main29);
    }
}
