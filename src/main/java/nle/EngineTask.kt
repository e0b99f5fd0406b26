package nle

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.Future

/** How the engine queues a task: SINGLE_TASK drops a still-waiting task of the same name, NORMAL always queues. */
enum class TaskType { NORMAL, SINGLE_TASK }

/** A named task for the engine thread. */
class EngineTask(val name: String, val type: TaskType, private val block: () -> Unit) : Runnable {
    override fun run() = block()
}

/**
 * The engine's own thread: every engine call runs there, one after another, in order.
 */
class EngineExecutor {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { r -> Thread(r, "nle-engine").apply { isDaemon = true } }
    private val pending = HashMap<String, Future<*>>()

    fun execute(block: Runnable) = executor.execute(block)

    fun submit(task: EngineTask): Future<*> = synchronized(pending) {
        if (task.type == TaskType.SINGLE_TASK) pending.remove(task.name)?.cancel(false)
        lateinit var future: Future<*>
        future = executor.submit {
            synchronized(pending) { if (pending[task.name] === future) pending.remove(task.name) }
            task.run()
        }
        pending[task.name] = future
        future
    }
}
