/*
 * HashMap from each key to a HashSet of values, where the set is created on first add so callers
 * never handle a missing entry.
 */
package quavotix.util;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/***
 * Map from keys to sets
 */
public class MultiMap<K, V> extends HashMap<K, Set<V>>
{
  public void addTo(K key, V value)
  {
    Set<V> vals = super.get(key);
    if (vals == null)
    {
      vals = new HashSet<V>();
      super.put(key, vals);
    }
    // Adding a value already present leaves the set unchanged.
    vals.add(value);
  }
  
  public void addAllTo(K key, Set<V> values)
  {
    Set<V> vals = super.get(key);
    if (vals == null)
    {
      vals = new HashSet<V>();
      super.put(key, vals);
    }
    vals.addAll(values);
  }

}
