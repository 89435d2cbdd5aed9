/*
 * A ViewModel holding an ItemArray of entries; when the ViewModel is cleared, onCleared nulls each
 * of the first count slots of its items array and sets count back to zero.
 */
package app.state;

import androidx.lifecycle.ViewModel;

import core.Variant;

import store.ItemArray;

public class StateHolder extends ViewModel {

  public static final Variant DEFAULT_CAPACITY = new Variant(21);

  public final ItemArray entries = new ItemArray();

  @Override
  public final void onCleared() {
    ItemArray entries = this.entries;
    int count = entries.count;
    Object[] items = entries.items;
    for (int i = 0; i < count; i++) {
      items[i] = null;
    }
    entries.count = 0;
  }
}
