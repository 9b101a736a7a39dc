/*
 * Runs local tasks on one process-wide pool. The pool keeps one core thread, grows to 30, and lets
 * extra threads idle for 60 seconds. It prints uncaught task failures after each run.
 */
package com.lantalio.smartparking.framework.utils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * <pre>
 *     desc   : 处理本地事物的线程池执行器
 * </pre>
 */
public class LocalThreadPoolExecutor extends ThreadPoolExecutor {
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static LocalThreadPoolExecutor localThreadPoolExecutor = new LocalThreadPoolExecutor();
    public static LocalThreadPoolExecutor getInstance(){
        return localThreadPoolExecutor;
    }
    private LocalThreadPoolExecutor() {
        // 核心线程数为1，最大线程数为30，除核心线程外其余空闲线程存活时间为60s
        this(1, 30, 60L, TimeUnit.SECONDS, new SynchronousQueue<>());
    }
    public LocalThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit, BlockingQueue<Runnable> workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, workQueue);
    }
    @Override
    protected void afterExecute(Runnable r, Throwable t) {
        // t is non-null only for exceptions escaping a task passed to execute(); tasks passed to
        // submit() keep their exception in the Future.
        if (t != null) {
            t.printStackTrace();
        }
        super.afterExecute(r, t);
    }
    @Override
    protected void terminated() {
        super.terminated();
    }
}
