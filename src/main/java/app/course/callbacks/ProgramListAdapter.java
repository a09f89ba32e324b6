/*
 * Lists program names in a RecyclerView, highlights the last clicked row and filters the names by
 * case-insensitive substring. Clicking a row hides the keyboard and adds a ProgramViewFragment
 * over the now hidden ProgramListFragment as a back-stack entry, then posts an EventBus message.
 * Filtering swaps programNames for a list built from the names captured when the filter was first
 * created. It also clears the selection, since row positions change.
 */
package app.course.callbacks;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import events.EventMessage;

import java.util.ArrayList;

import base.BaseActivity;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

import org.greenrobot.eventbus.EventBus;

public class ProgramListAdapter extends RecyclerView.Adapter implements Filterable {
    public final LayoutInflater inflater;
    public ArrayList<String> programNames;
    public ProgramSelectListener listener;
    public ProgramFilter filter;

    /**
     * -1 means no row is highlighted. Every filter result resets it to -1.
     */
    public int selectedPosition = -1;

    public ProgramListAdapter(Context context, ArrayList<String> programNames) {

        this.inflater = LayoutInflater.from(context);
        this.programNames = programNames;
    }

    @Override
    public Filter getFilter() {
        // Created on the first call and then reused, so it filters against the programNames list
        // held at that first call, not against later filtered lists.
        if (filter == null) filter = new ProgramFilter(programNames, this);

        return filter;
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.item_program, parent, false);

        return new ProgramViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ProgramViewHolder programListHolder = (ProgramViewHolder) holder;

        String programName = programNames.get(position);
        programListHolder.nameView.setText(programName);
        // Both branches set a colour, so a recycled holder never keeps the highlight of another
        // position.
        if (selectedPosition == position) {
            programListHolder.itemView.setBackgroundColor(ContextCompat.getColor(programListHolder.itemView.getContext(), R.color.colorWhiteBlueLightestDN));
        } else {
            programListHolder.itemView.setBackgroundColor(ContextCompat.getColor(programListHolder.itemView.getContext(), R.color.colorWhitePageBgDN));
        }
    }

    @Override
    public int getItemCount() {

        return programNames.size();
    }

    public interface ProgramSelectListener {

    }

    public class ProgramViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public final TextView nameView;

        public ProgramViewHolder(View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.text_program_name);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Clicks do nothing until listener is set. ProgramListFragment sets itself in
            // loadData.
            if (listener != null) {
                int position = getAdapterPosition();
                // A click that arrives while the holder has no adapter position is dropped.
                if (position == RecyclerView.NO_POSITION) return;
                // The cast requires the listener to be a ProgramListFragment. Its activity,
                // language id and language name feed the new fragment.
                ProgramListFragment fragment = (ProgramListFragment) listener;
                Activity activity = fragment.activity;
                InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
                if (inputMethodManager != null && inputMethodManager.isActive() && activity.getCurrentFocus() != null) {
                    inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                }
                // the shown list may be filtered, so take the name from it
                String programName = programNames.get(position);
                BaseActivity baseActivity = fragment.activity;
                ProgramViewFragment viewFragment = ProgramViewFragment.newInstance(fragment.languageId, fragment.languageName, programName);
                // The transaction is skipped while the activity is finishing, but the event and
                // highlight updates below still run.
                if (!baseActivity.isFinishing()) {
                    // The list fragment is hidden rather than replaced, so it keeps its view,
                    // filter and highlight. Popping the back-stack entry reverses both the add and
                    // the hide.
                    baseActivity.getSupportFragmentManager().beginTransaction()
                            .add(R.id.container_program, viewFragment, viewFragment.getClass().getSimpleName()).hide(fragment)
                            .addToBackStack(fragment.getClass().getSimpleName()).commit();
                }
                EventBus.getDefault().post(EventMessage.of(601, Boolean.FALSE));
                // The previously selected row is redrawn to drop its highlight, then the clicked
                // row is redrawn to gain it.
                notifyItemChanged(selectedPosition);
                selectedPosition = getAdapterPosition();
                notifyItemChanged(selectedPosition);
            }
        }
    }

    /**
     * Static, and bound to one adapter and one fixed source list given at construction.
     */
    public static class ProgramFilter extends Filter {
        public final ProgramListAdapter adapter;
        public final ArrayList<String> originalNames;

        public ProgramFilter(ArrayList<String> originalNames, ProgramListAdapter adapter) {
            this.adapter = adapter;
            this.originalNames = originalNames;
        }

        @Override
        public FilterResults performFiltering(CharSequence charSequence) {
            FilterResults filterResults = new FilterResults();
            // An empty query publishes originalNames itself, which restores the full list.
            if (charSequence.length() == 0) {
                filterResults.count = originalNames.size();
                filterResults.values = originalNames;
            } else {
                // Both sides are lowercased, so "Sort" matches "bubble sort" and "SORTING".
                String filterString = charSequence.toString().toLowerCase();

                ArrayList<String> filterList = new ArrayList<>();
                for (int i = 0; i < originalNames.size(); i++) {
                    if (originalNames.get(i).toLowerCase().contains(filterString)) {
                        filterList.add(originalNames.get(i));
                    }
                }

                filterResults.count = filterList.size();
                filterResults.values = filterList;
            }

            return filterResults;
        }

        @Override
        public void publishResults(CharSequence constraint, FilterResults results) {
            // The adapter switches to the result list. originalNames is never altered, so widening
            // the query brings names back.
            adapter.programNames = (ArrayList<String>) results.values;
            // Positions in the new list do not line up with the old ones, so any highlight is
            // dropped.
            adapter.selectedPosition = -1;
            adapter.notifyDataSetChanged();
        }
    }
}
