/*
 * Checks that MultiMap keeps one set per key: adding the same value twice stores it once, addAllTo
 * merges into the key's existing set, and a new key gets a set of its own.
 */
package quavotix.util;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class MultiMapTest
{
  @Test
  public void valuesGatherInOneSetPerKey()
  {
    MultiMap<String, Integer> map = new MultiMap<String, Integer>();
    map.addTo("a", 1);
    map.addTo("a", 1);
    map.addAllTo("a", new HashSet<Integer>(Arrays.asList(2, 3)));
    map.addAllTo("b", new HashSet<Integer>(Arrays.asList(4)));
    assertEquals(new HashSet<Integer>(Arrays.asList(1, 2, 3)), map.get("a"));
    assertEquals(new HashSet<Integer>(Arrays.asList(4)), map.get("b"));
  }
}
