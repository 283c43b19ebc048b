package graph;

import java.util.ArrayList;
import java.util.HashSet;

import androidx.core.util.Pools.Pool;
import androidx.core.util.Pools.SimplePool;

import androidx.collection.SimpleArrayMap;

/**
 * Directed graph whose visit produces a dependency-first order and rejects cycles.
 */
public final class DependencyGraph<T> {
  public final Pool<ArrayList<T>> listPool = new SimplePool<>(10);
  public final SimpleArrayMap<T, ArrayList<T>> dependencies = new SimpleArrayMap<>();
  public final ArrayList<T> sortedResult = new ArrayList<>();
  public final HashSet<T> visiting = new HashSet<>();

  public final void addNode(T t) {
    // Adding an existing node keeps its dependency list instead of resetting it to null.
    if (!(dependencies.indexOfKey(t) >= 0)) {
      dependencies.put(t, null);
    }
  }

  // Depth-first visit that appends each node after its dependencies.
  public final void visit(T t, ArrayList<T> arrayList, HashSet<T> visited) {
    // Nodes already placed are skipped, so each node appears once.
    if (arrayList.contains(t)) {
      return;
    }
    // visited holds only the current path, so meeting a node on it again means a cycle.
    if (visited.contains(t)) {
      throw new RuntimeException("This graph contains cyclic dependencies");
    }

    visited.add(t);

    ArrayList<T> it = dependencies.getOrDefault(t, null);

    if (it != null) {
      for (int i = 0, size = it.size(); i < size; i++) {
        visit(it.get(i), arrayList, visited);
      }
    }

    // Removing on the way out lets a shared dependency be reached by two paths without a false
    // cycle error.
    visited.remove(t);
    arrayList.add(t);
  }
}
