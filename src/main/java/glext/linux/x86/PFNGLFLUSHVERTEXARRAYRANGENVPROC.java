package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function-pointer type with no arguments and no result.
 */
public class PFNGLFLUSHVERTEXARRAYRANGENVPROC  {
PFNGLFLUSHVERTEXARRAYRANGENVPROC() {}

/**
 * Empty argument list, so the upcall and downcall handles take no values besides the target
 * pointer.
 */
private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(

);

public static FunctionDescriptor descriptor() {
	return DESC;
}

private static final MethodHandle UPCALL_HANDLE =
			glext_h.upcallHandle(Function.class, "apply", DESC);

/**
* Allocates a new upcall stub, whose implementation is defined by {@code fi}.
* The lifetime of the returned segment is managed by {@code arena}
*/
public static MemorySegment allocate(Function fi, Arena arena) {
	// The stub stays callable only while the arena is open; native code calling it after close has
	// undefined behaviour.
	return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
}

private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

/** Invokes the underlying native function, denoted by {@code funcPtr}, with the given arguments */
public static void invoke(java.lang.foreign.MemorySegment funcPtr) {
	try {
		// The only argument is the target address; a NULL or stale funcPtr is not checked here.
		DOWNCALL_HANDLE.invokeExact(funcPtr);
	} catch (Throwable ex) {
		throw new AssertionError("should not reach here", ex);
	}
}

/** Functional interface declaration of {@code PFNGLFLUSHVERTEXARRAYRANGENVPROC}*/
public interface Function {
	void apply();
}
}
