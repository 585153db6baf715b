package app.priority;

import transport.Priority;

import android.util.SparseArray;

import java.util.HashMap;

import extensions.PathExtensions;

/**
 * Maps each {@link Priority} to its int value and back.
 */
public abstract class PriorityMapping {

  /**
   * valueToPriority is filled only from priorityToValue, so both always hold the same three pairs:
   * DEFAULT 0, VERY_LOW 1, HIGHEST 2.
   */
  public static final SparseArray<Priority> valueToPriority = new SparseArray<>();
  public static final HashMap<Priority, Integer> priorityToValue = new HashMap<>();

  static {
    priorityToValue.put(Priority.DEFAULT, 0);
    priorityToValue.put(Priority.VERY_LOW, 1);
    priorityToValue.put(Priority.HIGHEST, 2);
    // HashMap iteration order is unspecified, but SparseArray.append still stores keys that arrive
    // out of order, so the reverse map comes out the same.
    for (Priority priority : priorityToValue.keySet()) {
      valueToPriority.append(priorityToValue.get(priority), priority);
    }
  }

  /** Returns the int value for the {@link Priority} */
  public static int toValue(Priority priority) {
    Integer value = priorityToValue.get(priority);
    // Only null or a Priority not put in the static block reaches this.
    if (value == null) {
      throw new IllegalStateException(
          "PriorityMapping is missing known Priority value " + priority);
    }
    return value;
  }

  /** Returns the Priority for the provided int value */
  public static Priority fromValue(int value) {
    Priority priority = valueToPriority.get(value);
    // Any int other than 0, 1 or 2, such as 3 or -1, throws.
    if (priority == null) {
      throw new IllegalArgumentException(PathExtensions.concat(value, "Unknown Priority for value "));
    }
    return priority;
  }
}
