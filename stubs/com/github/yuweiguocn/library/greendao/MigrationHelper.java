// Stand-in for GreenDaoUpgradeHelper's MigrationHelper (not served), written from the app's calls:
// the app only sets its DEBUG flag.
package com.github.yuweiguocn.library.greendao;

public class MigrationHelper {
    public static boolean DEBUG;
}
