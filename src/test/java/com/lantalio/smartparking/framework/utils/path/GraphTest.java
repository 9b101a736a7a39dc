/*
 * Checks Graph.getShortestPath on a small one-way graph built before each test. The result is the
 * path with the lowest summed distance, listed from the end back toward the start, with the start
 * left out. When no path exists the result is empty.
 */
package com.lantalio.smartparking.framework.utils.path;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class GraphTest {
    private final Graph graph = new Graph();

    /** The relations as InteriorNaviActivity adds them: previous node, current node, distance. */
    @Before
    public void addRelations() {
        int[][] relations = {{1, 2, 10}, {2, 3, 10}, {3, 4, 1}, {4, 9, 20}, {3, 5, 5}, {5, 9, 5}};
        for (int[] relation : relations) {
            // Each relation adds an edge from relation[0] to a Vertex holding relation[1] and the
            // distance, so an edge exists in one direction only.
            graph.addVertex(relation[0], new Vertex(relation[1], relation[2]));
        }
    }

    @Test
    public void shortestPathByDistanceEndFirstWithoutStart() {
        assertEquals(Arrays.asList(9, 5), graph.getShortestPath(3, 9));// 10 long through 5, 21 through 4
        // From 1 the route via 5 costs 10+10+5+5 = 30 and the route via 4 costs 10+10+1+20 = 41,
        // so the path goes via 5.
        assertEquals(Arrays.asList(9, 5, 3, 2), graph.getShortestPath(1, 9));
    }

    @Test
    public void unreachableEndGivesEmptyPath() {
        assertTrue(graph.getShortestPath(9, 1).isEmpty());// the edges lead one way only
        // Start 42 has no vertex at all, which also gives an empty path.
        assertTrue(graph.getShortestPath(42, 9).isEmpty());
    }
}
