package interaction;

/**
 * A question answered by typing the answer. Its check is enabled once the learner has given an answer.
 */
public interface InputInteraction {
    void setInteractionEnabled(boolean enabled);
}
