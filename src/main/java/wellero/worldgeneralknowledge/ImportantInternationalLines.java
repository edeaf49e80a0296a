package wellero.worldgeneralknowledge;

import android.os.Bundle;

import b.b.k.h;

/**
 * Static screen: everything shown comes from the activity_main26 layout.
 */
public class ImportantInternationalLines extends h {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main26);
    }
}
