package unnamed;

/**
 * What a bus's main-thread support makes to deliver the bus's events on its thread (see
 * SchedulerFactory.createWorker).
 */
public interface Worker {
}
