/*
 * Shows a scrollable, searchable list of countries under a banner ad, each row carrying a name, a
 * capital, a currency line, a language line and a leader line. onCreate sets child-directed,
 * G-rated ad settings for the Mobile Ads SDK and loads the banner. It then wires a RecyclerView to
 * a RainforestAdapter over the shared countries list and fills that list through loadCountries.
 * The search box built in onCreateOptionsMenu sends each typed or submitted query through a new
 * RainforestFilter on the same adapter. The back button and the reset menu item both take the same
 * path: they finish this activity's stack and start StartSetActivity.
 */
package wellero.worldgeneralknowledge;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.library.view.helper.BookLibrary;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.recycler.RainforestAdapter;
import app.recycler.RainforestItem;
import app.recycler.RecyclerItemTouchListener;
import app.recycler.SpacingItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is both the screen and the adapter's item listener. It keeps the data list, the
 * adapter and the RecyclerView in public fields. onCreate sets up all three, and only
 * loadCountries adds rows to the list.
 */
public class CountryNameCapital extends AppCompatActivity implements RainforestAdapter.RainforestItemListener {

    /**
     * Assigned once in onCreate. The search callbacks in onCreateOptionsMenu use it without a null
     * check, so they rely on the activity lifecycle creating the options menu after onCreate has
     * run.
     */
    public RainforestAdapter adapter;

    /**
     * Created with the field declaration, so it is already a non-null, empty ArrayList when
     * onCreate hands it to the adapter. The click handler indexes it by row position, and
     * loadCountries appends to it in source order.
     */
    public List<RainforestItem> countries = new ArrayList<>();
    /**
     * Looked up from the layout in onCreate. Apart from the local work there, its only other use
     * is as the view that RecyclerItemTouchListener watches for taps.
     */
    public RecyclerView recyclerView;
    // -------------------------------------------------------------------------------------------

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default single-step pop does not happen.
        // finishAffinity instead finishes this activity and the activities below it in the task
        // that share its affinity. The user therefore cannot step back into the earlier screens
        // from here.
        this.finishAffinity();
        // The Intent is built after finishAffinity has been requested. Finishing only marks the
        // activities to be closed, and the method keeps running, so this activity can still be
        // used as the context for the launch.
        Intent repeatintent = new Intent(CountryNameCapital.this,StartSetActivity.class);
        // CLEAR_TOP asks the system to remove activities above an existing StartSetActivity in the
        // task rather than stack a second copy on top. addFlags takes a bit mask, so the two flags
        // are joined with a bitwise OR into one int.
        repeatintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // The reset menu item also ends up here, because onOptionsItemSelected calls
        // onBackPressed. Any change to this navigation applies to both entry points.
        startActivity(repeatintent);
    }

    // -------------------------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Has to come first. AppCompatActivity sets up its delegate in super.onCreate, and
        // setContentView and the theme handling depend on that.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below. Both R.id.adView and
        // R.id.recycler_view have to exist in this layout, otherwise findViewById returns null and
        // the later method calls on those views throw NullPointerException.
        setContentView(R.layout.activity_countrynamecapital);

        // Starts from the SDK's current global configuration through toBuilder rather than from an
        // empty builder. Any settings already made elsewhere in the process are kept, and only the
        // two values set next are replaced.
        RequestConfiguration.Builder builder = MobileAds.getRequestConfiguration().toBuilder();
        // Marks ad requests for child-directed treatment and caps ad content at the G rating. The
        // two setters are chained because each returns the same builder.
        builder.setTagForChildDirectedTreatment(
                RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE).setMaxAdContentRating(RequestConfiguration.MAX_AD_CONTENT_RATING_G);
        RequestConfiguration requestConfiguration = builder.build();
        // The configuration is applied before initialize and before loadAd, so the first banner
        // request already carries it. MobileAds.setRequestConfiguration is process-wide and also
        // affects ads requested from other activities.
        MobileAds.setRequestConfiguration(requestConfiguration);

        // The completion callback is empty, and nothing below waits for it. The banner load is
        // issued straight away, without waiting for the initialization status.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The banner view comes from the inflated layout, so its size and ad unit come from the
        // layout XML rather than from code.
        AdView mAdView = findViewById(R.id.adView);
        // A plain request with no extra targeting. The child-directed flag and the G rating come
        // from the global configuration set above, not from this request.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Starts the asynchronous banner load. No AdListener is attached, so a failed load does
        // not show up anywhere in this class.
        mAdView.loadAd(adRequest);


        // The field is assigned here so that later methods can reach the same RecyclerView.
        recyclerView = findViewById(R.id.recycler_view);

        // The list is handed over while still empty. Its entries are added later by loadCountries,
        // which ends with adapter.notifyDataSetChanged(). The activity is passed twice, and because it
        // implements RainforestAdapter.RainforestItemListener it can serve as the adapter's click
        // callback.
        adapter = new RainforestAdapter(this, countries, this);

        // Tells the RecyclerView that changes to the adapter's contents do not change the view's
        // own size. Item-level inserts and removals can then skip a full requestLayout of the
        // parent. A full notifyDataSetChanged still relayouts.
        recyclerView.setHasFixedSize(true);
        // LinearLayoutManager defaults to a vertical, non-reversed list, so the rows appear top to
        // bottom in list order. It gets the application context rather than the activity.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        // Added before the adapter is attached, so the first layout pass already includes this
        // decoration's item offsets.
        recyclerView.addItemDecoration(new SpacingItemDecoration(this, 0, 16));
        BookLibrary.setUp(recyclerView);
        // The adapter is attached last, after the layout manager, the decoration and
        // BookLibrary.setUp have been applied.
        recyclerView.setAdapter(adapter);

        // Taps and long presses are detected by this touch listener on the RecyclerView, which
        // passes the touched row's position to the callbacks below. The listener is registered
        // after the adapter, so positions refer to rows the adapter has bound.
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(getApplicationContext(), recyclerView, new RecyclerItemTouchListener.ItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // get throws IndexOutOfBoundsException for a position outside 0 to
                // countries.size() - 1. The position comes from RecyclerItemTouchListener, not
                // from the list.
                RainforestItem country = countries.get(position);
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }

        }));
        // Loading has to come after the adapter is built. loadCountries ends with
        // adapter.notifyDataSetChanged(), and adapter is still null before then, so an earlier call throws
        // NullPointerException. It also runs only here, once per activity instance. Because it
        // only appends, a second call would list every country twice.
        loadCountries();
    }

    // -------------------------------------------------------------------------------------------

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_main into the menu the framework passes in. That menu resource must define
        // both R.id.action_search and the R.id.reset item handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Declared final so the anonymous listener below could capture it. findItem returns null
        // if the inflated menu has no item with this id.
        final MenuItem myActionMenuItem = menu.findItem(R.id.action_search);
        // The cast needs the item's action view to be an androidx.appcompat.widget.SearchView. A
        // different SearchView class throws ClassCastException, and an item with no action view
        // yields null, which throws on the setMaxWidth call below.
        final SearchView searchView = (SearchView) myActionMenuItem.getActionView();
        // Integer.MAX_VALUE removes the SearchView's default width cap. The expanded search field
        // can then stretch across the whole toolbar instead of stopping at the built-in maximum.
        searchView.setMaxWidth(Integer.MAX_VALUE);
        // One listener handles both submit and per-keystroke changes. Both paths feed the query to
        // the same adapter, so the list narrows live as the user types.
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // RainforestFilter is an inner class of RainforestAdapter, hence the adapter.new form,
                // which binds each filter instance to this adapter. A new filter is created for
                // every callback, so submitting reruns the query that onQueryTextChange has
                // already filtered on.
                adapter.new RainforestFilter().filter(query);
                // Returning false lets the SearchView carry out its own default submit action
                // instead of marking the event as fully handled here.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Called on every edit, including when the user clears the box. In that case the
                // filter receives the empty string, and RainforestFilter decides what an empty
                // query shows.
                adapter.new RainforestFilter().filter(newText);
                // Returning false leaves the SearchView free to carry out its default reaction to
                // the text change, such as showing suggestions, after the filter has been started.
                return false;
            }
        });

        // The search setup above does not change the return value. Activity's default returns
        // true, which lets the inflated menu be displayed.
        return super.onCreateOptionsMenu(menu);
    }

    // -------------------------------------------------------------------------------------------

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Menu ids are compared with if rather than switch on the resource id, so this code does
        // not depend on R ids being compile-time constants.
        int id = item.getItemId();
        // The reset item is the only id handled here. Every other id, including the search action,
        // falls through to the superclass at the end.
        if (id == R.id.reset) {
            // Reuses the back-button logic so that reset and back leave the task in the same
            // state: the stack finished and StartSetActivity started.
            onBackPressed();
            // Returning true marks the selection as consumed. Without it the event would also go
            // to the superclass handlers.
            return true;
        }
        // Unhandled items, such as the toolbar's home button, keep the default AppCompatActivity
        // behaviour.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onItemSelected(RainforestItem item) {

    }

    // -------------------------------------------------------------------------------------------

    public final void loadCountries() {
        // The single local variable is reused for every entry. Each assignment makes a new
        // RainforestItem, and add stores that object's reference, so pointing the variable at the
        // next item leaves the earlier list elements unchanged.
        RainforestItem country = new RainforestItem("Afghanistan","Kabul","Currency: Afghani","Language: Dari Persian; Pashto","President - Ashraf Ghani");
        // Adding to the list does not notify the adapter. The RecyclerView learns about all of
        // these rows only from the single notifyDataSetChanged call at the end.
        countries.add(country);
        // Nothing in this class sorts the list, so rows show in exactly the order of these add
        // calls. For example, this entry comes before Albania on screen.
        country = new RainforestItem("Angola","Luanda","Currency: New Kwanza","Language: Portuguese ","President – João Lourenço");
        countries.add(country);
        country = new RainforestItem("Albania","Tirane","Currency: Lek","Language: Albanian","Prime Minister – Edi Rama");
        countries.add(country);
        // The strings are stored exactly as typed, including any tab or repeated spaces inside
        // them. No trimming or normalising happens here, so whatever is in a literal is what the
        // adapter receives.
        country = new RainforestItem("Algeria","Algiers","Currency:	Dinar","Language Arabic; Tamazight; French","Prime Minister – Noureddin Bedoui");
        countries.add(country);
        country = new RainforestItem("Antigua and Barbuda","Saint John's","Currency: East Caribbean dollar","Language: English ","Prime Minister – Gaston Browne");
        countries.add(country);
        country = new RainforestItem("Argentina","Buenos Aires"," Currency: Peso","Language: Spanish","President – Mauricio Macri");
        countries.add(country);
        country = new RainforestItem("Armenia","Yerevan","Currency: Dram","Language: Armenian  ","President – Armen Sarkissian");
        countries.add(country);
        country = new RainforestItem("Australia","Canberra","Currency: Australian dollar","Language: English   ","Prime Minister – Scott Morrison");
        countries.add(country);
        country = new RainforestItem("Austria","Vienna","Currency: Euro (formerly schilling)","Language: German","President - Alexander Van der Bellen");
        countries.add(country);
        country = new RainforestItem("Azerbaijan","Baku","Currency: Manat","Language: Azerbaijani   ","Prime Minister – Novruz Mammadov");
        countries.add(country);

        // The blank line above only groups the source. The list simply continues: this entry takes
        // the index right after the previous add call.
        country = new RainforestItem("The Bahamas","Nassau","Currency: Bahamian dollar","Language: English   ","Prime Minister – Hubert Minnis");
        countries.add(country);
        country = new RainforestItem("Bahrain","Manama","Currency: Bahrain dinar","Language: Arabic","Prime Minister – Prince Khalifa bin Salman Al Khalifa");
        countries.add(country);
        country = new RainforestItem("Bangladesh","Dhaka","Currency: Taka","Language: Bangla","Prime Minister – Sheikh Hasina");
        countries.add(country);
        country = new RainforestItem("Barbados","Bridgetown","Currency: Barbados dollar","Language: English   ","Prime Minister – Mia Mottley");
        countries.add(country);
        country = new RainforestItem("Belarus","Minsk ","Currency: Belorussian ruble","Language: Belarusian; Russian   ","Prime Minister – Syarhei Rumas");
        countries.add(country);
        country = new RainforestItem("Belgium","Brussels","Currency: Euro (formerly Belgian franc)","Language: Dutch; French; German ","Prime Minister – Charles Michel");
        countries.add(country);
        country = new RainforestItem("Belize","Belmopan","Currency: Belize dollar","Language: English   ","Prime Minister – Dean Barrow");
        countries.add(country);
        country = new RainforestItem("Benin","Porto-Novo","Currency: CFA Franc","Language: French","President - Patrice Talon");
        countries.add(country);
        country = new RainforestItem("Bhutan","Thimphu","Currency: Ngultrum","Language: Dzongkha  ","Prime Minister – Lotay Tshering");
        countries.add(country);
        // A capital string can name several cities, with their roles in parentheses and semicolons
        // between them. It stays one string and is not split into separate values.
        country = new RainforestItem("Bolivia","La Paz (administrative); Sucre (judicial)","Currency: Boliviano","Language: Spanish; Quechua; Aymara  ","Prime Minister – Evo Morales");
        countries.add(country);
        country = new RainforestItem("Bosnia and Herzegovina","Sarajevo","Currency: Convertible Mark","Language: Bosnian; Croatian; Serbian","Chairman of the Council of Ministers - Denis Zvizdić");
        countries.add(country);
        country = new RainforestItem("Botswana","Gaborone","Currency: Pula","Language: English; Tswana ","President – Mokgweetsi Masisi");
        countries.add(country);
        country = new RainforestItem("Brazil","Brasilia","Currency: Real","Language: Portuguese","President – Jair Bolsonaro");
        countries.add(country);
        country = new RainforestItem("Brunei","Bandar Seri Begawan","Currency: Brunei dollar","Language: Malay ","Sultan and Prime Minister – Hassanal Bolkiah");
        countries.add(country);
        // A leading space inside a literal, as in the leader line here, is kept as part of the
        // value. Nothing between this call and the adapter strips whitespace.
        country = new RainforestItem("Bulgaria","Sofia","Currency: Lev","Language: Bulgarian "," Prime Minister – Boyko Borisov");
        countries.add(country);
        country = new RainforestItem("Burkina Faso","Ouagadougou","Currency: CFA Franc","Language: French","Prime Minister  - Christophe Joseph Marie Dabiré");
        countries.add(country);
        country = new RainforestItem("Burundi","Gitega","Currency: Burundi franc","Language: Kirundi; French   ","President – Pierre Nkurunziza");
        countries.add(country);
        country = new RainforestItem("Cambodia","Phnom Penh","Currency: Riel","Language: Khmer ","Prime Minister – Hun Sen");
        countries.add(country);
        country = new RainforestItem("Cameroon","Yaounde","Currency: CFA Franc","Language: French; English   ","Prime Minister – Joseph Ngute");
        countries.add(country);
        country = new RainforestItem("Canada","Ottawa","Currency: Canadian dollar","Language: English; French   ","Prime Minister – Justin Trudeau");
        countries.add(country);
        country = new RainforestItem("Cape Verde","Praia","Currency: Cape Verdean escudo","Language: Portuguese","Prime Minister – Ulisses Correia e Silva");
        countries.add(country);
        country = new RainforestItem("Central African Republic","Bangui ","Currency: CFA Franc  Sango","Language: French ","Prime Minister – Firmin Ngrebada");
        countries.add(country);
        country = new RainforestItem("Chad","N'Djamena","Currency: CFA Franc","Language: French; Arabic","President - Idriss Deby");
        countries.add(country);
        country = new RainforestItem("Chile","Santiago","Currency: Chilean Peso","Language: Spanish   ","President – Sebastián Piñera");
        countries.add(country);
        country = new RainforestItem("China","Beijing","Currency: Chinese Yuan","Language: Mandarin  ","President - Xi Jinping");
        countries.add(country);

        // The list keeps growing with each add. Because it is an ArrayList, the backing array is
        // resized as needed, and each append stays amortised constant time.
        country = new RainforestItem("Colombia","Bogota","Currency: Colombian Peso","Language: Spanish   ","President – Ivan Duque Marquez");
        countries.add(country);
        country = new RainforestItem("Comoros","Moroni","Currency: Franc","Language: Comorian, Arabic,French ","President – Azali Assoumani");
        countries.add(country);
        country = new RainforestItem("Republic of the Congo","Brazzaville","Currency: CFA Franc","Language: French","Prime Minister –Clément Mouamba");
        countries.add(country);
        // The name field is free text, so an entry may be written in an inverted "Name, qualifier"
        // form. Nothing here depends on the wording of the name.
        country = new RainforestItem("Congo, Democratic Republic of the","Kinshasa","Currency: Congolese franc","Language: French","Prime Minister –Sylvestre Ilunga");
        countries.add(country);
        country = new RainforestItem("Costa Rica","San Jose ","Currency: Colón","Language: Spanish","President – Carlos Alvarado Quesada");
        countries.add(country);
        country = new RainforestItem("Cote d'Ivoire","Yamoussoukro (official); Abidjan (de facto)","Currency: CFA Franc","Language: French","President - Alassane Ouattara");
        countries.add(country);
        country = new RainforestItem("Croatia","Zagreb","Currency: Kuna","Language: Croatian","Prime Minister – Andrej Plenković");
        countries.add(country);
        country = new RainforestItem("Cuba","Havana","Currency: Cuban Peso","Language: Spanish","Prime Minister-Manuel Marrero Cruz");
        countries.add(country);
        country = new RainforestItem("Cyprus","Nicosia","Currency: Euro","Language: Greek; Turkish","President – Nicos Anastasiades");
        countries.add(country);
        country = new RainforestItem("Czech Republic","Prague","Currency: Koruna","Language: Czech; Slovak ","Prime Minister – Andrej Babiš");
        countries.add(country);
        country = new RainforestItem("Denmark","Copenhagen","Currency: Danish Krone","Language: Danish","Prime Minister – Mette Frederiksen");
        countries.add(country);
        country = new RainforestItem("Djibouti","Djibouti","Currency: Djiboutian franc","Language: Arabic; French","Prime Minister – Abdoulkader Kamil Mohamed");
        countries.add(country);
        country = new RainforestItem("Dominica","Roseau ","Currency: East Caribbean dollar","Language: English; French; Antillean Creole","Prime Minister – Roosevelt Skerrit");
        countries.add(country);
        country = new RainforestItem("Dominican Republic","Santo Domingo","Currency: Dominican Peso","Language: Spanish   ","President – Danilo Medina");
        countries.add(country);
        country = new RainforestItem("East Timor (Timor-Leste)","Dili","Currency: U.S. dollar","Language: Tetum; Portuguese;Iindonesian","Prime Minister – Taur Matan Ruak");
        countries.add(country);
        country = new RainforestItem("Ecuador","Quito","Currency: U.S. dollar","Language: Spanish   ","President – Lenín Moreno");
        countries.add(country);
        country = new RainforestItem("Egypt","Cairo","Currency: Egyptian pound ","Language: Arabic","Prime Minister – Moustafa Madbouly");
        countries.add(country);
        country = new RainforestItem("El Salvador","San SalvadorColón:","Currency: U.S. dollar","Language: Spanish   ","President – Nayib Bukele");
        countries.add(country);
        country = new RainforestItem("Equatorial Guinea","Malabo","Currency: CFA Franc  Spanish; French; ","Language: Portuguese   ","Prime Minister –Francisco Pascual Obama Asue");
        countries.add(country);
        country = new RainforestItem("Eritrea","Asmara","Currency: Nakfa","Language: Arabic; Tigrinya; English ","President – Isaias Afwerki");
        countries.add(country);
        country = new RainforestItem("Estonia","Tallinn","Currency: Estonia Kroon; Euro","Language: Estonian  ","Prime Minister – Jüri Ratas");
        countries.add(country);
        country = new RainforestItem("Ethiopia","Addis Ababa","Currency: Birr","Language: Amharic ","Prime Minister – Abiy Ahmed");
        countries.add(country);
        country = new RainforestItem("Fiji","Suva","Currency: Fiji dollar","Language: English; Bau Fijian; Hindi","Prime Minister – Frank Bainimarama");
        countries.add(country);
        country = new RainforestItem("Finland","Helsinki","Currency: Euro (formerly markka) Finnish","Language: Swedish  ","Prime Minister – Sanna Marin");
        countries.add(country);

        // This section continues the same pattern: one new item per call, appended at the end,
        // with no notification until the method finishes.
        country = new RainforestItem("France","Paris","Currency: Euro (formerly French franc)","Language: French","Prime Minister – Édouard Philippe");
        countries.add(country);
        country = new RainforestItem("Gabon","Libreville","Currency: CFA Franc","Language: French","Prime Minister – Julien Nkoghe Bekale");
        countries.add(country);
        country = new RainforestItem("The Gambia","Banjul","Currency: Dalasi","Language: English   ","President – Adama Barrow");
        countries.add(country);
        country = new RainforestItem("Georgia","Tbilisi","Currency: Lari ","Language: Georgian  ","Prime Minister – Salome Zurabishvili");
        countries.add(country);
        country = new RainforestItem("Germany","Berlin","Currency: Euro (formerly Deutsche mark)","Language: German","Chancellor – Frank-Walter Steinmeier");
        countries.add(country);
        country = new RainforestItem("Ghana","Accra","Currency: Cedi","Language: English   ","President - Nana Akufo-Addo");
        countries.add(country);
        country = new RainforestItem("Greece","Athens","Currency: Euro (formerly drachma)","Language: Greek ","Prime Minister –Kyriakos Mitsotakis");
        countries.add(country);
        country = new RainforestItem("Grenada","Saint George's","Currency: East Caribbean dollar","Language: English; Patois   ","Prime Minister – Keith Mitchell");
        countries.add(country);
        country = new RainforestItem("Guatemala","Guatemala City","Currency: Quetzal","Language: Spanish   ","President – Jimmy Morales");
        countries.add(country);
        country = new RainforestItem("Guinea","Conakry","Currency: Guinean franc","Language: French","Prime Minister –Ibrahima Kassory Fofana");
        countries.add(country);
        country = new RainforestItem("Guinea-Bissau","Bissau","Currency: CFA Franc","Language: Portuguese","Prime Minister –Aristides Gomes");
        countries.add(country);
        country = new RainforestItem("Guyana","Georgetown ","Currency: Guyanese dollar","Language: English   ","Prime Minister – Moses Nagamootoo");
        countries.add(country);
        // Both the leading and the trailing space in this capital string become part of the stored
        // value. The row shows them, and any text matching done elsewhere sees them too.
        country = new RainforestItem("Haiti"," Port-au-Prince ","Currency: Gourde","Language: Haitian Creole; French","Prime Minister – Jean-Michel Lapin");
        countries.add(country);
        country = new RainforestItem("Honduras","Tegucigalpa","Currency: Lempira","Language: Spanish   ","President – Juan Orlando Hernández");
        countries.add(country);
        country = new RainforestItem("Hungary","Budapest","Currency: Forint","Language: Hungarian ","Prime Minister – Viktor Orbán");
        countries.add(country);
        country = new RainforestItem("Iceland","Reykjavik","Currency: Icelandic króna","Language: Icelandic ","Prime Minister – Katrín Jakobsdóttir");
        countries.add(country);
        country = new RainforestItem("India","New Delhi","Currency: Indian Rupee","Language: Hindi; English","Prime Minister – Narendra Modi");
        countries.add(country);
        country = new RainforestItem("Indonesia","Jakarta","Currency: Rupiah","Language: Indonesian","President – Joko Widodo");
        countries.add(country);
        country = new RainforestItem("Iran","Tehran","Currency: Rial","Language: Persian   ","President – Hassan Rouhani");
        countries.add(country);
        country = new RainforestItem("Iraq ","Baghdad","Currency: Iraqi Dinar","Language: Arabic; Kurdish   ","Prime Minister – Adil Abdul-Mahdi");
        countries.add(country);
        country = new RainforestItem("Ireland","Dublin","Currency: Euro (formerly Irish pound )","Language: English; Irish","Prime Minister-Taoiseach – Leo Varadkar");
        countries.add(country);
        country = new RainforestItem("Israel","Jerusalem","Currency: Shekel","Language: Hebrew; Arabic","Prime Minister – Benjamin Netanyahu");
        countries.add(country);
        country = new RainforestItem("Italy"," Rome","Currency: Euro (formerly lira) ","Language: Italian   ","Prime Minister – Giuseppe Conte");
        countries.add(country);
        country = new RainforestItem("Jamaica","Kingston","Currency: Jamaican dollar","Language: English   ","Prime Minister – Andrew Holness");
        countries.add(country);
        country = new RainforestItem("Japan"," Tokyo","Currency: Yen ","Language: Japanese  ","Prime Minister – Shinzō Abe");
        countries.add(country);
        country = new RainforestItem("Jordan","Amman","Currency: Jordanian dinar","Language: Arabic","Prime Minister – Omar Razzaz");
        countries.add(country);
        country = new RainforestItem("Kazakhstan","Nur Sultan","Currency: Tenge","Language: Kazakh; Russian   ","Prime Minister – Askar Mamin");
        countries.add(country);
        country = new RainforestItem("Kenya","Nairobi","Currency: Kenya shilling","Language: Swahili; English  ","President – Uhuru Kenyatta");
        countries.add(country);
        country = new RainforestItem("Kiribati","Tarawa Atoll","Currency: Kiribati dollar","Language: English; Gilbertese   ","President – Taneti Mamau");
        countries.add(country);
        // This entry and the next one have identical currency and language strings. A List allows
        // such repeats, and each add still creates its own separate item and row.
        country = new RainforestItem("Korea North","Pyongyang","Currency: Won ","Language: Korean","Premier of the Cabinet – Kim Jong-un");
        countries.add(country);
        country = new RainforestItem("Korea South","Seoul","Currency: Won ","Language: Korean","Prime Minister – Lee Nak-yeon");
        countries.add(country);
        country = new RainforestItem("Kosovo","Pristina","Currency: Euro (German Mark prior to 2002)","Language: Albanian; Serbian ","Prime Minister – Ramush Haradinaj");
        countries.add(country);
        country = new RainforestItem("Kuwait","Kuwait City","Currency: Kuwaiti Dollar","Language: Arabic; English   ","Prime Minister – Jaber Mubarak al-Sabah");
        countries.add(country);
        country = new RainforestItem("Kyrgyzstan","Bishkek","Currency: Som ","Language: Kyrgyz; Russian   ","Prime Minister – Muhammetkaliy Abulgaziyev");
        countries.add(country);
        country = new RainforestItem("Laos","Vientiane","Currency: New Kip","Language: Lao (Laotian) ","Prime Minister – Thongloun Sisoulith");
        countries.add(country);
        country = new RainforestItem("Latvia","Riga","Currency: Lats","Language: Latvian   ","Prime Minister –Krišjānis Kariņš");
        countries.add(country);
        country = new RainforestItem("Lebanon","Beirut","Currency: Lebanese pound","Language: Arabic; French","Prime Minister – Saad Hariri");
        countries.add(country);
        country = new RainforestItem("Lesotho","Maseru","Currency: Maluti","Language: Sesotho; English  ","Prime Minister – Tom Thabane");
        countries.add(country);
        country = new RainforestItem("Liberia","Monrovia","Currency: Liberian dollar","Language: English   ","President – George Weah");
        countries.add(country);
        country = new RainforestItem("Libya","Tripoli","Currency: Libyan dinar","Language: Arabic","Prime Minister – Fayez al-Sarraj");
        countries.add(country);
        country = new RainforestItem("Liechtenstein","Vaduz","Currency: Swiss franc","Language: German","Prime Minister-Adrian Hasler");
        countries.add(country);
        country = new RainforestItem("Lithuania","Vilnius","Currency: Litas","Language: Lithuanian","Prime Minister – Saulius Skvernelis");
        countries.add(country);
        country = new RainforestItem("Luxembourg","Luxembourg","Currency: Euro (formerly Luxembourg franc)","Language: German; French Luxembourgish","Prime Minister – Xavier Bettel");
        countries.add(country);
        country = new RainforestItem("Macedonia","Skopje","Currency: Denar","Language: Macedonian","President of the Government – Gjorge Ivanov");
        countries.add(country);
        country = new RainforestItem("Madagascar","Antananarivo","Currency: Malagasy Ariary","Language: Malagasy; French; English ","Prime Minister –Christian Ntsay");
        countries.add(country);
        country = new RainforestItem("Malawi","Lilongwe","Currency: Kwacha","Language: English   ","President – Peter Mutharika");
        countries.add(country);
        country = new RainforestItem("Malaysia","Kuala Lumpur","Currency: Ringgit ","Language: Malay ","Prime Minister –  Mahathir Mohamad");
        countries.add(country);
        country = new RainforestItem("Maldives","Male ","Currency: Rufiyaa","Language: Dhivehi   ","President – Ibrahim Mohamed Solih");
        countries.add(country);
        country = new RainforestItem("Mali","Bamako","Currency: CFA Franc","Language: French","Prime Minister - Boubou Cisse");
        countries.add(country);
        country = new RainforestItem("Malta","Valletta","Currency: Euro","Language: Maltese; English  ","Prime Minister – Joseph Muscat");
        countries.add(country);
        country = new RainforestItem("Marshall Islands","Majuro","Currency: U.S. Dollar","Language: Marshallese; English  ","President – Hilda Heine");
        countries.add(country);
        country = new RainforestItem("Mauritania","Nouakchott","Currency: Ouguiya","Language: Arabic","Prime Minister – Ismail Ould Bedde Ould Cheikh Sidiya");
        countries.add(country);
        country = new RainforestItem("Mauritius","Port Louis","Currency: Mauritian rupee","Language: English   ","Prime Minister – Pravind Jugnauth");
        countries.add(country);
        country = new RainforestItem("Mexico","Mexico City","Currency: Mexican peso","Language: Spanish"," President – Andrés Manuel López Obrador");
        countries.add(country);
        country = new RainforestItem("Micronesia Federated States of","Palikir","Currency: U.S. Dollar","Language: English   ","President – Peter M. Christian");
        countries.add(country);
        country = new RainforestItem("Monaco","Monte Carlo","Currency: Euro","Language: French; Italian; English  ","Minister of State – Serge Telle");
        countries.add(country);
        country = new RainforestItem("Mongolia","Ulaanbaatar","Currency: Togrog","Language: Mongolian ","Prime Minister – Ukhnaagiin Khürelsükh");
        countries.add(country);
        country = new RainforestItem("Montenegro","Podgorica","Currency: Euro","Language: Montenegrin   ","Prime Minister – Duško Marković");
        countries.add(country);
        country = new RainforestItem("Morocco","Rabat","Currency: Dirham","Language: Arabic","Prime Minister-Saadeddine Othmani");
        countries.add(country);
        country = new RainforestItem("Mozambique","Maputo","Currency:  Metical","Language: Portuguese","Prime Minister – Carlos Agostinho do Rosário");
        countries.add(country);
        country = new RainforestItem("Myanmar (Burma)","Nay Pyi Taw","Currency: Kyat","Language: Burmese"," President– Win Myint");
        countries.add(country);
        country = new RainforestItem("Namibia","Windhoek","Currency: Namibian dollar","Language: English; Afrikaans; German","Prime Minister – Saara Kuugongelwa");
        countries.add(country);
        // The capital argument can be a descriptive phrase rather than a city name. The item takes
        // any string in that position.
        country = new RainforestItem("Nauru","no official capital government offices in Yaren District","Currency: Australian dollar","Language: English; Nauran   ","President – Lionel Aingimea");
        countries.add(country);
        country = new RainforestItem("Nepal","Kathmandu","Currency: Nepalese rupee","Language: Nepali","Prime Minister – KP Sharma Oli");
        countries.add(country);
        // One string may hold more than one place name without a separator. It is passed on as a
        // single value like every other capital string.
        country = new RainforestItem("Netherlands","Amsterdam The Hague (seat of government)","Currency: Euro (formerly guilder)","Language: Dutch ","Prime Minister – Mark Rutte");
        countries.add(country);
        country = new RainforestItem("New Zealand","Wellington","Currency: New Zealand dollar","Language: English   ","Prime Minister – Jacinda Ardern");
        countries.add(country);
        country = new RainforestItem("Nicaragua","Managua ","Currency: Gold cordoba","Language: Spanish"," President – Daniel Ortega");
        countries.add(country);
        country = new RainforestItem("Niger","Niamey","Currency: CFA Franc ","Language: French","Prime Minister – Brigi Rafini");
        countries.add(country);
        country = new RainforestItem("Nigeria","Abuja","Currency: Naira","Language: English","Prime Minister– Sir Abubakar Tafawa Balewa");
        countries.add(country);
        country = new RainforestItem("Norway","Oslo","Currency: Norwegian krone ","Language: Norwegian ","Prime Minister – Erna Solberg");
        countries.add(country);
        country = new RainforestItem("Oman","Muscat","Currency: Omani rial","Language: Arabic","Sultan and Prime Minister – Qaboos bin Said al Said");
        countries.add(country);
        country = new RainforestItem("Pakistan","Islamabad","Currency: Pakistani rupee ","Language: Urdu; English ","Prime Minister – Imran Khan");
        countries.add(country);
        country = new RainforestItem("Palau","Melekeok","Currency: U.S. dollar","Language: English; Palauan  ","Vice President – Thomas Remengesau Jr.");
        countries.add(country);
        country = new RainforestItem("Palestine","Ramallah, East Jerusalem","Currency: Palestine Pound","Language: Arabic","Prime Minister - Mohammad Shtayyeh");
        countries.add(country);
        country = new RainforestItem("Panama","Panama City","Currency: Balboa, U.S. dollar","Language: Spanish","President – Laurentino Cortizo");
        countries.add(country);
        country = new RainforestItem("Papua New Guinea","Port Moresby","Currency: Kina ","Language: English; Tok Pisin;Hiri Motu","Prime Minister – James Marape");
        countries.add(country);
        country = new RainforestItem("Paraguay","Asuncion","Currency: Guaraní","Language: Spanish; Guarani  ","President – Mario Abdo Benítez");
        countries.add(country);
        country = new RainforestItem("Peru","Lima","Currency: Nuevo sol (1991)","Language: Spanish"," Prime Minister – Salvador del Solar");
        countries.add(country);
        country = new RainforestItem("Philippines","Manila","Currency: Peso","Language: Filipino; English  ","President – Rodrigo Duterte");
        countries.add(country);
        country = new RainforestItem("Poland","Warsaw","Currency: Zloty","Language: Polish","Prime Minister – Mateusz Morawiecki");
        countries.add(country);
        country = new RainforestItem("Portugal","Lisbon","Currency: Euro (formerly escudo)","Language: Portuguese","Prime Minister – António Costa");
        countries.add(country);
        country = new RainforestItem("Qatar","Doha","Currency: Qatari riyal","Language: Arabic","Prime Minister – Sheikh Abdullah bin Nasser bin Khalifa Al Thani");
        countries.add(country);
        country = new RainforestItem("Romania","Bucharest","Currency: Romanian Rupee","Language: Romanian  ","Prime Minister – Viorica Dăncilă");
        countries.add(country);
        country = new RainforestItem("Russia","Moscow","Currency: Ruble","Language: Russian  ","Prime Minister – Dmitry Medvedev");
        countries.add(country);
        country = new RainforestItem("Rwanda","Kigali","Currency: Rwandan franc","Language: Kinyarwanda; French; English   ","Prime Minister – Édouard Ngirente");
        countries.add(country);
        country = new RainforestItem("Saint Kitts and Nevis","Basseterre","Currency: East Caribbean dollar","Language: English   ","Prime Minister – Timothy Harris");
        countries.add(country);
        country = new RainforestItem("Saint Lucia","Castries","Currency: East Caribbean dollar","Language: English   ","Prime Minister – Allen Chastanet");
        countries.add(country);
        country = new RainforestItem("Saint Vincent and the Grenadines","Kingstown","Currency:  East Caribbean dollar","Language: English   ","Prime Minister – Ralph Gonsalves");
        countries.add(country);
        country = new RainforestItem("Samoa","Apia","Currency: Tala","Language: Samoan, English   ","Prime Minister – Tuilaepa Aiono Sailele Malielegaoi");
        countries.add(country);
        // The leader argument can be text of any form, here with leading spaces and no title. The
        // fifth position is only a string, with no required format.
        country = new RainforestItem("San Marino","San Marino","Currency:  Euro","Language: Italian","    Pasquale Valentini");
        countries.add(country);
        country = new RainforestItem("Sao Tome and Principe"," Sao Tome","Currency: Dobra","Language: Portuguese","Prime Minister – Jorge Bom Jesus");
        countries.add(country);
        country = new RainforestItem("Saudi Arabia","Riyadh","Currency: Riyal","Language: Arabic King and","Prime Minister – Salman of Saudi Arabia");
        countries.add(country);
        country = new RainforestItem("Senegal","Dakar","Currency: CFA Franc","Language: French","Prime Minister – Mohammed Dionne");
        countries.add(country);
        country = new RainforestItem("Serbia","Belgrade","Currency: Serbian Dinar","Language: Serbian   ","Prime Minister – Ana Brnabić");
        countries.add(country);
        country = new RainforestItem("Seychelles","Victoria","Currency: Seychelles rupee ","Language: Seychellois Creole, French English","President – Danny Faure");
        countries.add(country);
        country = new RainforestItem("Sierra Leone","Freetown","Currency: Leone","Language: English   ","President – Julius Maada Bio");
        countries.add(country);
        country = new RainforestItem("Singapore","Singapore","Currency: Singapore dollar","Language: English, Chinese and Malay Tamil","   Prime Minister – Lee Hsien Loong");
        countries.add(country);
        country = new RainforestItem("Slovakia","Bratislava","Currency: Euro","Language: Slovak","Prime Minister – Peter Pellegrini");
        countries.add(country);
        country = new RainforestItem("Slovenia","Ljubljana","Currency: Slovenian tolar; euro (as of 1/1/07)","Language: Slovene"," Prime Minister – Marjan Šarec");
        countries.add(country);
        country = new RainforestItem("Solomon Islands","Honiara","Currency: Solomon Islands","Language: dollar English   ","Prime Minister –Manasseh Sogavare");
        countries.add(country);
        country = new RainforestItem("Somalia","Mogadishu","Currency: Somali","Language: shilling    Somali Arabic ","Prime Minister – Hassan Ali Khayre");
        countries.add(country);
        // Long strings are accepted as they are. The language line here lists many names in one
        // literal, and nothing in this method limits the length of any field.
        country = new RainforestItem("South Africa","Pretoria (administrative); Cape Town (legislative); Bloemfontein (judiciary)","Currency: Rand","Language:  Afrikaans, English, Southern Ndebele, Northern Sotho, Southern Sotho, Swazi  Tsonga, Tswana, Venda, Xhosa, Zulu","   President – Cyril Ramaphosa");
        countries.add(country);
        country = new RainforestItem("South Sudan","Juba","Currency: Sudanese Pound","Language: English"," President – Salva Kiir Mayardit");
        countries.add(country);
        country = new RainforestItem("Spain","Madrid","Currency: Euro (formerly peseta)","Language: Spanish, Catalan Galician , Gasque","Prime Minister - Pedro Sánchez");
        countries.add(country);
        country = new RainforestItem("Sri Lanka","Colombo Sri Jayewardenepura Kotte (legislative)","Currency: Sri Lankan rupee","Language: Sinhala, Tamil","Prime Minister - Mahinda Rajapaksa");
        countries.add(country);
        country = new RainforestItem("Sudan","Khartoum","Currency: Sudanese Pound","Language: Arabic, English   ","Prime Minister –Abdalla Hamdok");
        countries.add(country);
        country = new RainforestItem("Suriname","Paramaribo","Currency: Surinamese dollar","Language: Dutch ","President – Dési Bouterse");
        countries.add(country);
        country = new RainforestItem("Swaziland","Mbabane","Currency: Lilangeni","Language: English, Swati","Prime Minister –Ambrose Mandvulo Dlamini");
        countries.add(country);
        country = new RainforestItem("Sweden","Stockholm","Currency: Krona","Language: Swedish   ","Prime Minister – Stefan Löfven");
        countries.add(country);
        country = new RainforestItem("Switzerland","Berne","Currency: Swiss franc","Language: German, French, Italian, Romansh  ","President - Ueli Maurer");
        countries.add(country);
        country = new RainforestItem("Syria","Damascus","Currency: Syrian pound","Language: Arabic","Prime Minister – Imad Khamis");
        countries.add(country);
        country = new RainforestItem("Taiwan","Taipei","Currency: Taiwan dollar","Language: Standard Chinese  ","Prime Minister– Su Tseng-chang");
        countries.add(country);
        country = new RainforestItem("Tajikistan","Dushanbe","Currency: somoni","Language: Tajik; Russian","Prime Minister – Kokhir Rasulzoda");
        countries.add(country);
        country = new RainforestItem("Tanzania","Dar es Salaam; Dodoma (legislative)","Currency: Tanzanian shilling","Language: Swahili, English  ","Prime Minister – Kassim Majaliwa");
        countries.add(country);
        country = new RainforestItem("Thailand","Bangkok","Currency: Baht","Language: Thai  ","Prime Minister – Prayut Chan-o-cha");
        countries.add(country);
        country = new RainforestItem("Togo","Lome","Currency: CFA Franc","Language: French","Prime Minister – Komi Sélom Klassou");
        countries.add(country);
        country = new RainforestItem("Tonga","Nuku'alofa","Currency: Pa'anga","Language: English   ","Prime Minister – Pohiva Tuionetoa");
        countries.add(country);
        country = new RainforestItem("Trinidad and Tobago","Port-of-Spain","Currency: Trinidad and Tobago dollar","Language: English   ","Prime Minister – Keith Rowley");
        countries.add(country);
        country = new RainforestItem("Tunisia","Tunis","Currency: Tunisian dinar","Language: Arabic","President - Kais Saied");
        countries.add(country);
        country = new RainforestItem("Turkey","Ankara","Currency: Turkish lira (YTL)","Language: Turkish   ","Prime Minister – Binali Yıldırım");
        countries.add(country);
        country = new RainforestItem("Turkmenistan","Ashgabat","Currency: Manat","Language: Turkmen  ","President – Gurbanguly Berdimuhamedow");
        countries.add(country);
        country = new RainforestItem("Tuvalu","Vaiaku village Funafuti province","Currency: Tuvaluan Dollar","Language: Tuvaluan; English ","Prime Minister – Kausea Natano");
        countries.add(country);
        country = new RainforestItem("Uganda","Kampala","Currency: Ugandan new shilling","Language: Swahili, English, Luganda ","Prime Minister – Ruhakana Rugunda");
        countries.add(country);
        country = new RainforestItem("Ukraine","Kiev","Currency: Hryvnia","Language: Ukrainian","  Prime Minister – Oleksiy Honcharuk");
        countries.add(country);
        country = new RainforestItem("United Arab Emirates","Abu Dhabi","Currency: U.A.E. Dirham","Language: Arabic","Prime Minister – Sheikh Mohammed bin Rashid Al Maktoum");
        countries.add(country);
        country = new RainforestItem("United Kingdom","London","Currency: Pound ","Language: Sterling English ","Prime Minister – Boris Johnson");
        countries.add(country);
        country = new RainforestItem("United States of America","Washington D.C.","Currency: Dollar","Language: English   ","President – Donald Trump");
        countries.add(country);
        country = new RainforestItem("Uruguay","Montevideo","Currency: Uruguay peso","Language: Spanish   ","President – Tabaré Vázquez");
        countries.add(country);
        country = new RainforestItem("Uzbekistan","Tashkent","Currency: Uzbekistani sum ","Language: Uzbek ","Prime Minister – Abdulla Aripov");
        countries.add(country);
        country = new RainforestItem("Vanuatu","Port-Vila","Currency: Vatu","Language: Bislama, French, English  ","Prime Minister – Charlot Salwai");
        countries.add(country);
        // The capital string here starts with a space, like a few others. The stored value keeps
        // it.
        country = new RainforestItem("Vatican City (Holy See)"," Vatican City","Currency: Euro","Language: Italian","    Cardinal Pietro Parolin");
        countries.add(country);
        country = new RainforestItem("Venezuela","Caracas","Currency: Bolivar","Language: Spanish   ","President – Juan Guaidó");
        countries.add(country);
        country = new RainforestItem("Vietnam"," Hanoi","Currency: Dong","Language: Vietnamese"," Nguyễn Phú Trọng");
        countries.add(country);
        country = new RainforestItem("Yemen","Sanaa","Currency: Rial","Language: Arabic","Prime Minister – Ahmed Obeid bin Daghr");
        countries.add(country);
        country = new RainforestItem("Zambia","Lusaka","Currency: Kwacha","Language: English"," President – Edgar Lungu");
        countries.add(country);
        // The last entry. It ends the source order, which is also the unfiltered display order.
        country = new RainforestItem("Zimbabwe","Harare","Currency: United States dollar","Language: English, Shona, Ndebele   ","President –Emmerson Mnangagwa");
        countries.add(country);
        // Called once, after all the appends, rather than after each add. The RecyclerView then
        // asks for the item count again and rebinds the visible rows in a single pass. A full
        // data-set change triggers a relayout even though setHasFixedSize(true) was set in
        // onCreate.
        adapter.notifyDataSetChanged();
    }

}
