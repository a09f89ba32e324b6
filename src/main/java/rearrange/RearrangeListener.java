package rearrange;

import interaction.OrderingInteraction;

/**
 * The owner of a rearrange answer list: told to enable its check once the learner has moved an
 * item.
 */
public interface RearrangeListener extends OrderingInteraction {
}
