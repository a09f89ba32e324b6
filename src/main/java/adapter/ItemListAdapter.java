package adapter;

/**
 * Outer list whose rows hold their own item lists. A row's item action reaches the listener set
 * here with the row's position (see ItemAdapter.ViewHolder).
 */
public class ItemListAdapter {

    /**
     * Receives the four values of the item acted on and the position of the row that holds it.
     */
    public interface OnItemActionListener {
        void b(String first, String second, String third, String fourth, int position);
    }

    public OnItemActionListener listener;
}
