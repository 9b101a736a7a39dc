package com.lantalio.smartparking.framework.utils.path;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

/**
 * The indoor road network: directed, weighted edges between node numbers, and the shortest path
 * between two nodes (Dijkstra).
 */
public class Graph {
    /**
     * Node number to its outgoing edges; a node without edges has no entry.
     */
    private final Map<Integer, List<Vertex>> edges = new HashMap<>();

    /** Adds the edge from node {@code from} to {@code edge.getId()}, of length {@code edge.getDistance()}. */
    public void addVertex(int from, Vertex edge) {
        List<Vertex> list = edges.get(from);
        if (list == null) {
            edges.put(from, list = new ArrayList<>());
        }
        list.add(edge);
    }

    /**
     * The nodes of the shortest path from start to end, without start and in reverse order: end
     * first, the node after start last. The list is empty when end cannot be reached or equals
     * start.
     */
    public List<Integer> getShortestPath(Integer start, Integer end) {
        Map<Integer, Integer> distances = new HashMap<>();
        Map<Integer, Integer> previous = new HashMap<>();
        PriorityQueue<Vertex> queue = new PriorityQueue<>();
        distances.put(start, 0);
        // The result is only shortest when every edge length is zero or more.
        queue.add(new Vertex(start, 0));
        while (!queue.isEmpty()) {
            Vertex closest = queue.poll();
            if (closest.getDistance() > distances.get(closest.getId())) {
                continue;// an outdated entry: the node was reached by a shorter way since
            }
            // Stop once end leaves the queue: its distance is then final.
            if (closest.getId() == end) {
                break;
            }
            List<Vertex> next = edges.get(closest.getId());
            // A node without outgoing edges is a dead end, not an error.
            for (Vertex edge : next == null ? Collections.<Vertex>emptyList() : next) {
                int distance = closest.getDistance() + edge.getDistance();
                Integer known = distances.get(edge.getId());
                if (known == null || distance < known) {
                    distances.put(edge.getId(), distance);
                    previous.put(edge.getId(), closest.getId());
                    queue.add(new Vertex(edge.getId(), distance));
                }
            }
        }
        List<Integer> path = new ArrayList<>();
        // No entry for end means end was never reached or is start; the list then stays empty.
        if (previous.containsKey(end)) {
            // Walk back along previous; edges 1→2 and 2→3, start 1, end 3 give [3, 2].
            for (Integer node = end; !node.equals(start); node = previous.get(node)) {
                path.add(node);
            }
        }
        return path;
    }
}
