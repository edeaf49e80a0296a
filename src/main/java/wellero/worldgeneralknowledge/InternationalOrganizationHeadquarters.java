/*
 * Displays the static activity_main28 layout. No list data, ads, search or menu are handled in
 * code.
 */
package wellero.worldgeneralknowledge;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class InternationalOrganizationHeadquarters extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main28);
    }
}
