/*
 * Lists a course's subtopics in a RecyclerView and picks one of two row layouts for each item.
 * getItemViewType chooses the ongoing layout for a subtopic that is being learned but not yet
 * visited. onCreateViewHolder inflates the matching data-binding layout, and the holder takes the
 * name and status views from whichever binding it gets. onBindViewHolder fills in the name and
 * status and attaches a fresh ActionClickListener built from the holder, whose outer field leads
 * back to this adapter.
 */
package app.course.subtopic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torlania.java.models.course.ModelCourse;
import com.torlania.java.models.course.ModelSubtopic;

import java.util.List;

import app.ui.ActionClickListener;
import databinding.RowCourseLearnSubtopicItemBinding;
import databinding.RowCourseLearnSubtopicOngoingItemBinding;
import kotlin.programming.coding.development.appdevelopment.mobile.learn.R;

/**
 * The subtopics of one course in the course index. The subtopic being learned has its own row; a
 * tap on a subtopic being learned or visited opens it (ActionClickListener action 9).
 */
public class SubtopicAdapter extends RecyclerView.Adapter<SubtopicAdapter.SubtopicViewHolder> {

    /** Told which subtopic of which course to open. */
    public interface SubtopicClickListener {
        void onSubtopicClick(String courseUri, String topicUri, String youtubeUri, String videoUri, int position);
    }

    public static final int TYPE_SUBTOPIC = 0;
    public static final int TYPE_ONGOING = 1;

    public final Context context;
    public final ModelCourse course;
    public final List<ModelSubtopic> subtopics;
    public SubtopicClickListener listener;

    public SubtopicAdapter(Context context, ModelCourse course, SubtopicClickListener listener) {
        this.context = context;
        this.course = course;
        // This may be null. getItemCount then reports no rows, so no position is ever bound.
        this.subtopics = course.getModelSubtopics();
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        ModelSubtopic subtopic = subtopics.get(position);
        // A subtopic that is learning and not visited gives TYPE_ONGOING. A visited one gives
        // TYPE_SUBTOPIC whether or not it is learning, and one that is neither also gives
        // TYPE_SUBTOPIC.
        return subtopic.isLearning() && !subtopic.isVisited() ? TYPE_ONGOING : TYPE_SUBTOPIC;
    }

    @Override
    public SubtopicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_ONGOING ? R.layout.row_course_learn_subtopic_ongoing_item : R.layout.row_course_learn_subtopic_item;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layout, parent, false);
        return new SubtopicViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(SubtopicViewHolder holder, int position) {
        ModelSubtopic subtopic = subtopics.get(position);
        holder.textName.setText(subtopic.getSubtopicName());
        // Visited is tested first, so a subtopic that is both visited and learning shows the
        // visited status, which matches the plain layout chosen for it.
        if (subtopic.isVisited()) {
            holder.textStatus.setText(R.string.subtopic_visited);
        } else if (subtopic.isLearning()) {
            holder.textStatus.setText(R.string.subtopic_learning);
        } else {
            holder.textStatus.setText(R.string.subtopic_locked);
        }
        // The listener is replaced on every bind, so a recycled row acts on the subtopic it now
        // shows, not the one it was created for.
        holder.itemView.setOnClickListener(new ActionClickListener(holder, subtopic));
    }

    @Override
    public int getItemCount() {
        return subtopics != null ? subtopics.size() : 0;
    }

    public static class SubtopicViewHolder extends RecyclerView.ViewHolder {
        public final SubtopicAdapter outer;
        public final TextView textName;
        public final TextView textStatus;

        public SubtopicViewHolder(SubtopicAdapter outer, ViewDataBinding binding) {
            super(binding.getRoot());
            this.outer = outer;
            // The binding's class shows which layout was inflated. Both layouts have name and
            // status views, but under different binding types, so each needs its own cast.
            if (binding instanceof RowCourseLearnSubtopicOngoingItemBinding) {
                textName = ((RowCourseLearnSubtopicOngoingItemBinding) binding).textSubtopicName;
                textStatus = ((RowCourseLearnSubtopicOngoingItemBinding) binding).textSubtopicStatus;
            } else {
                textName = ((RowCourseLearnSubtopicItemBinding) binding).textSubtopicName;
                textStatus = ((RowCourseLearnSubtopicItemBinding) binding).textSubtopicStatus;
            }
        }
    }
}
