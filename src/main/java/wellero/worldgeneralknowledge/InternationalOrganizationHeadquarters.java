package wellero.worldgeneralknowledge;

import android.os.Bundle;

import b.b.k.h;

/**
 * Static screen: everything shown comes from the activity_main28 layout.
 */
public class InternationalOrganizationHeadquarters extends h {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main28);
    }
}
