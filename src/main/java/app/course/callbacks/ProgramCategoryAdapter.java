/*
 * Binds one grid row per ModelProgram in the supplied list, showing its category text and icon.
 * When selection is turned on, it highlights the row whose category matches selectedCategory. Rows
 * are inflated through data binding in onCreateViewHolder and filled in onBindViewHolder. Click
 * handling is attached only while actionListener is set.
 */
package app.course.callbacks;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torlania.java.models.course.programs.ModelProgram;

import java.util.List;

import app.download.util.BaseGlideAdapter;
import app.download.util.ValueListener;
import app.ui.ActionClickListener;
import databinding.ProgramCategoryRowBinding;

import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

public class ProgramCategoryAdapter extends BaseGlideAdapter {
    public final List<ModelProgram> categories;
    public ValueListener actionListener;
    /**
     * Compared case-insensitively with each row's category, so "basics" highlights a row labelled
     * "Basics". It is only consulted while selectionEnabled is true.
     */
    public String selectedCategory = "";
    /**
     * Defaults to false, so no row is highlighted until a caller turns selection on.
     */
    public boolean selectionEnabled;

    public ProgramCategoryAdapter(Context context, List<ModelProgram> categories) {
        super(context);
        this.categories = categories;
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CategoryHolder categoryHolder = (CategoryHolder) holder;
        ModelProgram program = categories.get(position);

        categoryHolder.binding.textCategory.setText(program.getCategory());

        // Checked at bind time, so rows bound while actionListener is null get no click handler
        // until they are bound again.
        if (actionListener != null) {
            categoryHolder.itemView.setOnClickListener(new ActionClickListener(categoryHolder, program));
        }

        loadImage(program.getIconName(), categoryHolder.binding.layoutIcon.imageIcon,
                categoryHolder.binding.layoutIcon.imagePlaceholder);

        if (selectionEnabled && program.getCategory().equalsIgnoreCase(selectedCategory)) {
            categoryHolder.binding.cardCategory.setBackgroundResource(R.drawable.drawable_pro_card_selected);
        } else {
            categoryHolder.binding.cardCategory.setBackgroundColor(
                    ContextCompat.getColor(context, R.color.colorBlueAshBg)
            );
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        ProgramCategoryRowBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.row_program_category, parent, false);
        return new CategoryHolder(binding);
    }

    public class CategoryHolder extends RecyclerView.ViewHolder {
        public final ProgramCategoryRowBinding binding;
        /**
         * Keeps a reference to the owning adapter, so code that holds only the holder can reach
         * the adapter's fields.
         */
        public final ProgramCategoryAdapter outer = ProgramCategoryAdapter.this;

        public CategoryHolder(ProgramCategoryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
