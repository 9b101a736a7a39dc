package com.lantalio.smartparking.framework.utils.path;

/**
 * A node number with a distance: as an edge of the graph, the node it leads to and its length; in
 * the shortest-path search, a node and its distance from the start.
 */
public class Vertex implements Comparable<Vertex> {
    private final int id;
    private final int distance;

    public Vertex(int id, int distance) {
        this.id = id;
        this.distance = distance;
    }

    public int getId() {
        return id;
    }

    public int getDistance() {
        return distance;
    }

    /**
     * Orders by distance only, so the queue yields the nearest node first; equal distances come
     * out in no set order.
     */
    @Override
    public int compareTo(Vertex other) {
        return Integer.compare(distance, other.distance);
    }
}
