package interaction;

/**
 * A question answered by putting items in order. Its check is enabled once the learner has given an answer.
 */
public interface OrderingInteraction {
    void setInteractionEnabled(boolean enabled);
}
