/*
 * Shows search results as rows of program name and category, inflated through data binding from a
 * list fixed at construction. Row clicks go through ActionClickListener.
 */
package app.course.callbacks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlania.java.models.course.programs.ModelProgram;

import java.util.List;

import app.download.util.ValueListener;
import app.ui.ActionClickListener;
import databinding.SearchProgramItemBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public class SearchProgramAdapter extends RecyclerView.Adapter {
    public final List<ModelProgram> programs;
    public final Context context;
    public ValueListener actionListener;

    public SearchProgramAdapter(Context context, List<ModelProgram> programs) {
        this.context = context;
        this.programs = programs;
    }

    @Override
    public int getItemCount() {

        return programs.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final SearchProgramViewHolder viewHolder = (SearchProgramViewHolder) holder;
        final ModelProgram program = programs.get(position);
        // Read once per bind, so a listener assigned after rows are bound reaches them only when
        // they are bound again.
        final ValueListener listener = actionListener;

        viewHolder.binding.textName.setText(program.getName());
        viewHolder.binding.textCategory.setText(program.getCategory());
        viewHolder.itemView.setOnClickListener(new ActionClickListener(viewHolder, listener));
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);

        // attachToParent is false because RecyclerView attaches the row itself.
        SearchProgramItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_search_program_item, parent, false);
        return new SearchProgramViewHolder(binding);
    }

    /**
     * Static, so holders keep no reference to the adapter and hold only the row binding.
     */
    public static class SearchProgramViewHolder extends RecyclerView.ViewHolder {
        public final SearchProgramItemBinding binding;

        public SearchProgramViewHolder(SearchProgramItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
