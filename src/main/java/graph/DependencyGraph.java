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

  public final void addNode(T node) {
    // Adding an existing node keeps its dependency list instead of resetting it to null.
    if (!(dependencies.indexOfKey(node) >= 0)) {
      dependencies.put(node, null);
    }
  }

  // Depth-first visit that appends each node after its dependencies.
  public final void visit(T node, ArrayList<T> sorted, HashSet<T> visiting) {
    // Nodes already placed are skipped, so each node appears once.
    if (sorted.contains(node)) {
      return;
    }
    // visiting holds only the current path, so meeting a node on it again means a cycle.
    if (visiting.contains(node)) {
      throw new RuntimeException("This graph contains cyclic dependencies");
    }

    visiting.add(node);

    ArrayList<T> nodeDependencies = dependencies.getOrDefault(node, null);

    if (nodeDependencies != null) {
      for (int i = 0, size = nodeDependencies.size(); i < size; i++) {
        visit(nodeDependencies.get(i), sorted, visiting);
      }
    }

    // Removing on the way out lets a shared dependency be reached by two paths without a false
    // cycle error.
    visiting.remove(node);
    sorted.add(node);
  }
}
