package quavotix.bind;

import java.util.HashMap;
import java.util.Map;

/**
 * An identifier. There is one shared Id per name, so Ids can key hash tables and be compared with
 * ==.
 */
public class Id
{
  private static Map<String, Id> ids = new HashMap<String, Id>();

  private String name;

  private Id(String n)
  {
    name = n;
  }

  /**
   * Returns the existing Id for a name, creating it on first use. The map is static, so sharing
   * spans every parse in the process.
   */
  public static Id create(String name)
  {
    Id id = ids.get(name);
    if (id == null)
    {
      id = new Id(name);
      ids.put(name, id);
    }
    return id;
  }

  @Override
  public String toString()
  {
    return name;
  }
}
