// Stand-in for MVPArms' IRepositoryManager (not served by any registry), written from the app's calls.
package com.jess.arms.integration;

/** Hands the models their Retrofit services. */
public interface IRepositoryManager {

    <T> T obtainRetrofitService(Class<T> service);
}
