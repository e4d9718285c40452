/*
 * Shows a match's ball-by-ball session odds history, split into first-inning and second-inning
 * tabs and grouped by over, from a live Firebase Realtime Database listener. newInstance puts the
 * match in the arguments, and onCreateView reads it back. onStart then either shows the status
 * text or attaches AddListener to Commentary/<listId>. Each data event makes the listener parse
 * every colon-separated entry into a Cricket_OddsHistoryModel, group those under over titles into
 * one Cricket_NayaModel list per inning, and re-select the first inning. The radio group picks
 * which of the two lists backs a freshly built adapter, and onStop detaches the listener. The
 * parsed-field members and parentList/strover1 are shared scratch state, reused across entries and
 * across both innings.
 */
package com.garmevel.cricketlineadda.fragment;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garmevel.cricketlineadda.R;
import com.garmevel.cricketlineadda.adapter.Cricket_OddsHistoryExpandableRecyclerViewAdapter;
import com.garmevel.cricketlineadda.application.Cricket_Cricketfreak;
import com.garmevel.cricketlineadda.model.mainModel.Cricket_AllScoreList;
import com.garmevel.cricketlineadda.model.oddshistory.Cricket_NayaModel;
import com.garmevel.cricketlineadda.model.oddshistory.Cricket_OddsHistoryModel;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.utilities.Pair;
import com.google.gson.Gson;

import java.util.ArrayList;

/**
 * Must be created through newInstance, because onCreateView reads the "score" argument without a
 * null check on getArguments().
 */
public class Cricket_OddshistoryFragment extends Fragment {

    @BindView(R.id.typeRg)
    RadioGroup typeRg;
    @BindView(R.id.firstinningRb)
    RadioButton firstinningRb;
    @BindView(R.id.secondinningRb)
    RadioButton secondinningRb;
    @BindView(R.id.lin1)
    LinearLayout lin1;
    @BindView(R.id.tvoddsstatus)
    TextView tvoddsstatus;
    @BindView(R.id.main_content)
    RelativeLayout main_content;


    /**
     * Theme key read from preferences in onStart; setTheam reads it, so it must be set before
     * setTheam runs. Only "black" changes anything.
     */
    String theam;

    @BindView(R.id.recyclerView)
    RecyclerView expanderRecyclerView;

    /**
     * strover1 holds the last over title added to parentList, so consecutive entries of the same
     * over add only one title. It is reset to "" at the start of each inning.
     */
    String strover_check = "", strover1 = "";
    String strover = "";

    /**
     * Parsed fields of the latest entry. They are only overwritten when their source part can be
     * split, so an entry with a one-character ball, no-yes or back/lay part keeps the previous
     * entry's value, even across innings.
     */
    String over = "";
    String f_strball = "";
    String f_strrun = "";
    String f_strno = "";
    String f_stryes = "";
    String f_strback = "";
    String f_strlay = "";
    String f_strscore = "";
    String f_datetime = "";
    String f_status = "";
    String f_ball_status = "";
    String f_strsession_name = "";
    String f_strteam_name = "";
    /**
     * Over titles in first-seen order for the inning being parsed. They become the group headers,
     * and inning1 and inning2 each clear and refill the list.
     */
    ArrayList<String> parentList = new ArrayList<>();
    ArrayList<ArrayList> childListHolder = new ArrayList<>();
    ArrayList<Cricket_OddsHistoryModel> childListHolder1 = new ArrayList<>();
    FirebaseDatabase firebaseDatabase;
    /**
     * Each Firebase reference paired with the listener attached to it, so onStop can detach
     * exactly those listeners.
     */
    ArrayList<Pair<DatabaseReference, ValueEventListener>> pairsOfDatabaseandListener;

    /**
     * Flat per-entry lists for the first and second inning. The grouping loops scan them to fill
     * each over's children.
     */
    ArrayList<Cricket_OddsHistoryModel> final_oddsHistoryModelArrayList = new ArrayList<>();
    ArrayList<Cricket_OddsHistoryModel> final_oddsHistoryModelArrayList2 = new ArrayList<>();

    Cricket_AllScoreList scoreModel;
    Gson gson;
    /**
     * One group per over title, each holding that over's entries. These are the lists handed to
     * the adapter for the first and second inning respectively.
     */
    ArrayList<Cricket_NayaModel> finalnaya_model = new ArrayList<>();
    ArrayList<Cricket_NayaModel> finalnaya_model2 = new ArrayList<>();
    /**
     * Stores the match under the "score" key; onCreateView reads it back with getSerializable, so
     * the model must stay Serializable.
     */
    public static Cricket_OddshistoryFragment newInstance(Cricket_AllScoreList item) {
        Cricket_OddshistoryFragment fragment = new Cricket_OddshistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("score", item);
        fragment.setArguments(bundle);
        return fragment;
    }

    public Cricket_OddshistoryFragment() {
        // Required empty public constructor
    }

    /**
     * Only binds views and reads state. The listener and theme are set up later in onStart, so
     * data events always arrive after the views are bound.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_odds_history_cricket, container, false);
        ButterKnife.bind(this, view);
        firebaseDatabase = FirebaseDatabase.getInstance("https://cricket-odds-db.example/");
        pairsOfDatabaseandListener = new ArrayList<>();
        // Throws if the fragment was not made by newInstance, since the arguments bundle would be
        // absent.
        scoreModel = (Cricket_AllScoreList) getArguments().getSerializable("score");
        gson = new Gson();
         return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A type of "1" shows only the status text and attaches no listener, so the pair list
        // stays empty and onStop has nothing to remove.
        if (scoreModel.getType().equals("1")) {
            tvoddsstatus.setVisibility(View.VISIBLE);
            lin1.setVisibility(View.GONE);
            expanderRecyclerView.setVisibility(View.GONE);
        } else {
            tvoddsstatus.setVisibility(View.GONE);
            getinning1();
        }
        // Checked after the listener may already be attached. A status of "0" hides the list and
        // shows the text, and nothing in this class sets the list visible again.
        if (scoreModel.getStatus().equals("0")) {
            tvoddsstatus.setVisibility(View.VISIBLE);
            lin1.setVisibility(View.GONE);
            expanderRecyclerView.setVisibility(View.GONE);
        }
        // Picking a tab rebuilds the adapter from that inning's group list. The theme is applied
        // after the text colors, so in the black theme both labels end up white.
        typeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.firstinningRb) {
                    // Selection colors are set only from API 23 upward; lower versions keep the
                    // layout's colors.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        firstinningRb.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                        secondinningRb.setTextColor(ContextCompat.getColor(getContext(), R.color.black));

                    }
                    setTheam();
                    set1StInning();
                } else if (checkedId == R.id.secondinningRb) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        secondinningRb.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                        firstinningRb.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                    }
                    setTheam();
                    set2ndInning();

                }
            }
        });

        // Read after getinning1 has attached the listener. Firebase delivers onDataChange later on
        // the main thread, so theam is set before the listener's setTheam call.
        theam = Cricket_Cricketfreak.readFromPreferences(getContext(), "normal", "normal");
        setTheam();
    }

    /**
     * The listener that onStart added stops here; the next onStart adds a new one.
     */
    @Override
    public void onStop() {
        // Removes every listener recorded by getinning1; the list is not cleared here, and
        // getinning1 clears it on the next start.
        for (Pair<DatabaseReference, ValueEventListener> pair : pairsOfDatabaseandListener) {
            pair.getFirst().removeEventListener(pair.getSecond());
        }
        super.onStop();
    }

    /**
     * Applies the dark background and radio drawables only for "black". Any other value leaves the
     * layout defaults and does not undo an earlier dark styling.
     */
    public void setTheam() {
        if (theam.equals("black")) {
            main_content.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.cricket_black_bg));
            firstinningRb.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_radio_button_darkmode));
            secondinningRb.setBackground(getContext().getResources().getDrawable(R.drawable.cricket_bg_radio_button_darkmode));
            firstinningRb.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            secondinningRb.setTextColor(ContextCompat.getColor(getContext(), R.color.white));

            tvoddsstatus.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }
    }

    /**
     * Shows whatever finalnaya_model2 holds when called; later data events refill that list but do
     * not rebuild this adapter.
     */
    public void set2ndInning() {
        setDataToView2();
    }

    public void set1StInning() {
        setDataToView();
    }

    /**
     * Builds a new adapter over the current second-inning groups on each call. The last layout
     * manager set is the one the view keeps.
     */
    private void setDataToView2() {
        Cricket_OddsHistoryExpandableRecyclerViewAdapter adapter = new Cricket_OddsHistoryExpandableRecyclerViewAdapter(getContext(), finalnaya_model2);
        expanderRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        expanderRecyclerView.setAdapter(adapter);
        expanderRecyclerView.setAdapter(adapter);
        expanderRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Listens on Commentary/<listId>. The pair list is cleared first, so it only holds the
     * reference and listener from the latest call; onStop removes that listener.
     */
    public void getinning1(){
        // A new listener object per call, so the instance removed in onStop is the one recorded in
        // the pair list.
        AddListener listener = new AddListener();
        if (firebaseDatabase != null) {
            pairsOfDatabaseandListener.clear();
            // Path is Commentary/<listId>, whose children are expected to be keyed "inning1" and
            // "inning2".
            DatabaseReference myReffiregroup = firebaseDatabase.getReference().child("Commentary").child(scoreModel.getListId());
            myReffiregroup.addValueEventListener(listener);
            pairsOfDatabaseandListener.add(new Pair<>(myReffiregroup, listener));
            Log.w("fdsfs", "fsd");
        }
    }

    /**
     * Called from the inning1 branch after every data event and when the first tab is picked. It
     * wraps finalnaya_model in a fresh adapter each time.
     */
    public void setDataToView() {
        Cricket_OddsHistoryExpandableRecyclerViewAdapter adapter = new Cricket_OddsHistoryExpandableRecyclerViewAdapter(getContext(), finalnaya_model);
        expanderRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        expanderRecyclerView.setAdapter(adapter);
        expanderRecyclerView.setAdapter(adapter);
        expanderRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Inner class, so it writes the fragment's shared fields and views directly; it runs on every
     * change under the commentary node.
     */
    class AddListener implements ValueEventListener {
        /**
         * Reassigned for each parsed entry; only the newest object is held here, while the lists
         * hold all of them.
         */
        Cricket_OddsHistoryModel oddsHistoryModel, oddsHistoryModel2;

        @Override
        public void onDataChange(DataSnapshot dataSnapshot) {
            // Declared outside the loop; an entry whose split fails is skipped, so no entry reads
            // the previous entry's fields.
            String[] split1 = {};
            try {
                // second-inning values persist between entries; an entry whose value cannot be read
                // or split is skipped
                String key2 = "";
                String value1 = "";
                String strover_value2 = "";
                String strball2 = "";
                String strstatus2 = "";
                String strnoyes2 = "";
                String strsession_name2 = "";
                String strbacklay2 = "";
                String strteam_name2 = "";
                String strscore2 = "";
                String strdatetime2 = "";

                // Each event carries the whole commentary node, so both innings are rebuilt from
                // scratch rather than updated incrementally.
                Log.e("forKey", "" + dataSnapshot.getKey());
                // Child keys other than "inning1" and "inning2" are ignored. Because each branch
                // clears its own lists first, the order of the two innings does not matter for
                // grouping.
                for (DataSnapshot snapshots : dataSnapshot.getChildren()) {
                    String str = snapshots.getKey();
                    Log.e("strinning", "" + str);
                    // Resets the shared title list and last-title marker before parsing, so titles
                    // from an earlier event or the other inning do not leak in.
                    if (str.equals("inning1")) {
                        parentList.clear();
                        strover1 = "";
                        childListHolder.clear();
                        final_oddsHistoryModelArrayList.clear();
                        finalnaya_model.clear();
                        try {
                            for (DataSnapshot snapshots2 : snapshots.getChildren()) {
                                try {
                                    String key = snapshots2.getKey();
                                    Log.e("key1", "" + key);
                                    // Throws if the stored value is not a string; the catch below
                                    // then drops the entry.
                                    String value = (String) snapshots2.getValue();
                                    Log.e("value1", "" + value);

                                    // Expects nine colon-separated parts: over, ball, result,
                                    // no-yes, session, back/lay, team, score and datetime. Fewer
                                    // parts throw and drop the entry. Any further colons leave the
                                    // rest after the ninth part unread. Example "3:3.4:2
                                    // Run:45-47:S1:1.20/1.22:T1:27/1:x" gives over "3 Over", ball
                                    // "3.4", run "2", no 45, yes 47, back 1.20, lay 1.22.
                                    String[] parts = value.split(":");

                                    String strover_value = parts[0];//over
                                    String strball = parts[1];//ball
                                    String strresult = parts[2];//result
                                    String strnoyes = parts[3];//no-yes odds
                                    String strsession_name = parts[4];//session
                                    String strbacklay = parts[5];//back/lay odds
                                    String strteam_name = parts[6];//team
                                    String strscore = parts[7];//score
                                    String strdatetime = parts[8];//datetime

                                    // A non-numeric over throws here, and the entry is dropped
                                    // before its title is added. Parsing also drops leading zeros,
                                    // so "03" and "3" both become "3 Over".
                                    int s = Integer.parseInt(strover_value);

                                    String[] spliString;

                                    strover = s + " Over";
                                    // Only a change from the previous title adds one. If an over
                                    // reappears after a different over, it gets a second title,
                                    // and both titles collect all entries of that over.
                                    if (!strover.equals(strover1)) {
                                        parentList.add(strover);
                                        strover1 = strover;
                                    }
                                    // A one-character ball such as "0" skips this block, so the
                                    // entry keeps the previous ball value. A longer ball without a
                                    // dot, such as "10", throws at index 1 and drops the whole
                                    // entry in this inning.
                                    if (strball.length() != 1) {
                                        spliString = strball.split("\\.");
                                        String last = spliString[1];

                                        f_strball = strball;

                                        over = spliString[0];
                                    }

                                    try {

                                        // Branches are tried in order, and the first matching
                                        // phrase decides the status. For "Run", the first
                                        // whitespace-separated word becomes the run count ("2 Run"
                                        // gives "2"). Wicket, no ball, wide and leg bye record
                                        // "0". A result matching none of them keeps the previous
                                        // status and run.
                                        if (strresult.contains("Run")) {
                                            f_ball_status = "Run";
                                            String[] words = strresult.split("\\s+");
                                            f_strrun = words[0];
                                            Log.e("f_strrun", "" + f_strrun);
                                        } else if (strresult.contains("Runs")) {
                                            f_ball_status = "Run";
                                            String[] words = strresult.split("\\s+");
                                            f_strrun = words[0];
                                            Log.e("f_strrun", "" + f_strrun);
                                        } else if (strresult.contains("Wicket")) {
                                            f_ball_status = "Wicket";
                                            f_strrun = "0";
                                        } else if (strresult.contains("NO BALL")) {
                                            f_ball_status = "NO BALL";
                                            f_strrun = "0";
                                        } else if (strresult.contains("Wide")) {
                                            f_ball_status = "Wide";
                                            f_strrun = "0";
                                        } else if (strresult.contains("Leg Bye")) {
                                            f_ball_status = "Leg Bye";
                                            f_strrun = "0";
                                        }

                                    } catch (Exception e) {
                                        // the entry is kept without a run value
                                    }
                                    // Expects "no-yes" separated by a hyphen. A one-character part
                                    // keeps the previous odds, and a longer part with no hyphen
                                    // throws and drops the entry.
                                    if (strnoyes.length() != 1) {
                                        spliString = strnoyes.split("-");
                                        f_strno = spliString[0];
                                        f_stryes = spliString[1];
                                    }

                                    f_strsession_name = strsession_name;
                                    // Expects "back/lay" separated by a slash, as in "1.20/1.22".
                                    // The same one-character and missing-separator rules as the
                                    // no-yes odds apply.
                                    if (strbacklay.length() != 1) {
                                        spliString = strbacklay.split("/");
                                        f_strback = spliString[0];
                                        f_strlay = spliString[1];
                                    }
                                    f_strteam_name = strteam_name;
                                    f_strscore = strscore;
                                    f_datetime = strdatetime;

                                    // Snapshot of the shared fields at this moment; the over
                                    // stored here is the title string, which the grouping below
                                    // matches on.
                                    oddsHistoryModel = new Cricket_OddsHistoryModel();

                                    oddsHistoryModel.setBall(f_strball);
                                    oddsHistoryModel.setRun(f_strrun);
                                    oddsHistoryModel.setNo(f_strno);
                                    oddsHistoryModel.setYes(f_stryes);
                                    oddsHistoryModel.setBack(f_strback);
                                    oddsHistoryModel.setLay(f_strlay);
                                    oddsHistoryModel.setScore(f_strscore);
                                    oddsHistoryModel.setOver(strover);
                                    oddsHistoryModel.setDatetime(f_datetime);
                                    oddsHistoryModel.setBall_status(f_ball_status);
                                    oddsHistoryModel.setSession(f_strsession_name);
                                    oddsHistoryModel.setTeamname(f_strteam_name);

                                    final_oddsHistoryModelArrayList.add(oddsHistoryModel);
                                } catch (Exception e) {
                                    // a malformed entry is skipped silently
                                }
                            }
                            // Each title collects every entry whose over string equals it after
                            // trimming. The scan is titles times entries, and entries keep their
                            // snapshot order within each group.
                            for (int i = 0; i < parentList.size(); i++) {
                                ArrayList<Cricket_OddsHistoryModel> chidlList = new ArrayList<>();
                                Cricket_NayaModel nayaModel2 = new Cricket_NayaModel();
                                nayaModel2.setTitle(parentList.get(i));
                                chidlList.clear();
                                for (int j = 0; j < final_oddsHistoryModelArrayList.size(); j++) {
                                    if (parentList.get(i).trim().equals(final_oddsHistoryModelArrayList.get(j).getOver().trim())) {
                                        chidlList.add(final_oddsHistoryModelArrayList.get(j));
                                    }
                                }
                                nayaModel2.setChild(chidlList);
                                finalnaya_model.add(nayaModel2);
                            }
                            // The first inning is put on screen right after parsing, whichever tab
                            // is selected.
                            setDataToView();
                        } catch (Exception e) {
                            // errors of the first inning are ignored
                        }
                    } else if (str.equals("inning2")) {
                        // Mirrors the first-inning reset; it runs whenever an inning2 child
                        // exists, and clears the titles the first inning used.
                        parentList.clear();
                        strover1 = "";
                        childListHolder.clear();
                        final_oddsHistoryModelArrayList2.clear();
                        finalnaya_model2.clear();
                        // Unlike the first inning, most failures here are logged, and some let the
                        // entry through with values carried over from earlier entries.
                        for (DataSnapshot snapshots2 : snapshots.getChildren()) {
                            try {
                                key2 = snapshots2.getKey();
                                try {
                                    Log.e("key1", "" + key2);
                                    // A non-string value is logged and skipped before any shared
                                    // field changes.
                                    value1 = (String) snapshots2.getValue();
                                } catch (Exception e) {
                                    Log.w("e", "" + e);
                                    continue;
                                }
                                Log.e("value1", "" + value1);

                                try {
                                    // split1 is reassigned here for each entry. A value with fewer
                                    // than six parts is skipped before anything is overwritten.
                                    split1 = value1.split(":");
                                    strover_value2 = split1[0];//over
                                    strball2 = split1[1];//ball
                                    strstatus2 = split1[2];//result
                                    strnoyes2 = split1[3];//no-yes odds
                                    strsession_name2 = split1[4];//session
                                    strbacklay2 = split1[5];//back/lay odds
                                } catch (Exception e) {
                                    Log.w("e", "" + e);
                                    continue;
                                }
                                // Read outside the guarded block, so a value with six to eight
                                // parts throws here; the outer catch below logs it and drops the
                                // entry.
                                strteam_name2 = split1[6];//team
                                strscore2 = split1[7];//score
                                strdatetime2 = split1[8];//datetime
                                // A non-numeric over drops the entry here, as a missing field
                                // does above; a ball or odds value that does not split is only
                                // logged below.
                                int s = Integer.parseInt(strover_value2);

                                String[] spliString;
                                strover = s + " Over";
                                if (!strover.equals(strover1)) {
                                    parentList.add(strover);
                                    strover1 = strover;
                                }
                                try {
                                    // Unlike the first inning, a ball with no dot is only logged,
                                    // and the entry is kept with the previous ball value.
                                    if (strball2.length() != 1) {
                                        spliString = strball2.split("\\.");
                                        String last = spliString[1];

                                        f_strball = strball2;

                                        over = spliString[0];
                                    }
                                } catch (Exception e) {
                                    Log.w("e", "" + e);
                                }

                                try {

                                    // Same ordered matching as the first inning; a caught failure
                                    // keeps the previous status and run.
                                    if (strstatus2.contains("Run")) {
                                        f_ball_status = "Run";
                                        String[] words = strstatus2.split("\\s+");
                                        f_strrun = words[0];
                                        Log.e("f_strrun", "" + f_strrun);
                                    } else if (strstatus2.contains("Runs")) {
                                        f_ball_status = "Run";
                                        String[] words = strstatus2.split("\\s+");
                                        f_strrun = words[0];
                                        Log.e("f_strrun", "" + f_strrun);
                                    } else if (strstatus2.contains("Wicket")) {
                                        f_ball_status = "Wicket";
                                        f_strrun = "0";
                                    } else if (strstatus2.contains("NO BALL")) {
                                        f_ball_status = "NO BALL";
                                        f_strrun = "0";
                                    } else if (strstatus2.contains("Wide")) {
                                        f_ball_status = "Wide";
                                        f_strrun = "0";
                                    } else if (strstatus2.contains("Leg Bye")) {
                                        f_ball_status = "Leg Bye";
                                        f_strrun = "0";
                                    }

                                } catch (Exception e) {
                                    Log.w("e", "" + e);
                                }
                                try {
                                    // A missing hyphen is logged, but f_strno may already be
                                    // overwritten when reading the second half fails, leaving no
                                    // and yes from different entries.
                                    if (strnoyes2.length() != 1) {
                                        spliString = strnoyes2.split("-");
                                        f_strno = spliString[0];
                                        f_stryes = spliString[1];
                                    }
                                } catch (Exception e) {
                                    Log.w("e", "" + e);
                                }

                                try {
                                    f_strsession_name = strsession_name2;
                                    // A slash-less back/lay value is logged, and back and lay may
                                    // then come from different entries for the same reason.
                                    if (strbacklay2.length() != 1) {
                                        spliString = strbacklay2.split("/");
                                        try {
                                            f_strback = spliString[0];
                                            f_strlay = spliString[1];
                                        } catch (Exception e) {
                                            Log.w("e", "" + e);
                                        }
                                    }
                                    f_strteam_name = strteam_name2;
                                    f_strscore = strscore2;
                                    f_datetime = strdatetime2;
                                    // Built even when earlier parts failed, from whatever the
                                    // shared fields hold.
                                    oddsHistoryModel = new Cricket_OddsHistoryModel();

                                    oddsHistoryModel.setBall(f_strball);
                                    oddsHistoryModel.setRun(f_strrun);
                                    oddsHistoryModel.setNo(f_strno);
                                    oddsHistoryModel.setYes(f_stryes);
                                    oddsHistoryModel.setBack(f_strback);
                                    oddsHistoryModel.setLay(f_strlay);
                                    oddsHistoryModel.setScore(f_strscore);
                                    oddsHistoryModel.setOver(strover);
                                    oddsHistoryModel.setDatetime(f_datetime);
                                    oddsHistoryModel.setBall_status(f_ball_status);
                                    oddsHistoryModel.setSession(f_strsession_name);
                                    oddsHistoryModel.setTeamname(f_strteam_name);

                                    final_oddsHistoryModelArrayList2.add(oddsHistoryModel);
                                } catch (Exception e) {
                                    Log.w("e", "" + e);
                                }
                            } catch (Exception e) {
                                Log.w("e", "" + e);
                            }
                        }
                        // Same grouping as the first inning. The result is not shown here; it
                        // reaches the screen only when the second tab is picked.
                        for (int i = 0; i < parentList.size(); i++) {
                            ArrayList<Cricket_OddsHistoryModel> chidlList = new ArrayList<>();
                            Cricket_NayaModel nayaModel2 = new Cricket_NayaModel();
                            nayaModel2.setTitle(parentList.get(i));
                            chidlList.clear();
                            for (int j = 0; j < final_oddsHistoryModelArrayList2.size(); j++) {
                                if (parentList.get(i).trim().equals(final_oddsHistoryModelArrayList2.get(j).getOver().trim())) {
                                    chidlList.add(final_oddsHistoryModelArrayList2.get(j));
                                }
                            }
                            nayaModel2.setChild(chidlList);
                            finalnaya_model2.add(nayaModel2);
                        }

                    }
                }
                // Every data event moves the selection back to the first inning. If that button
                // was not already checked, the group listener also rebuilds the first-inning
                // adapter.
                firstinningRb.setChecked(true);
                firstinningRb.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                secondinningRb.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
                setTheam();
            } catch (Exception e) {
                // Reached by failures outside the per-inning guards, for example a null context
                // when the event arrives after the fragment detaches. The list is then hidden in
                // favour of the status text.
                tvoddsstatus.setVisibility(View.VISIBLE);
                lin1.setVisibility(View.GONE);
                expanderRecyclerView.setVisibility(View.GONE);
                Log.v("error parsing", e.toString());
            }
        }

        @Override
        public void onCancelled(DatabaseError databaseError) {
            // A cancelled listener is only logged; the views keep whatever the last successful
            // event produced.
            Log.v("auto change failed", databaseError.toString());
        }
    }
}
