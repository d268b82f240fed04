package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function-pointer type taking one float.
 */
public class PFNGLFOGCOORDFPROC  {
PFNGLFOGCOORDFPROC() {}

private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
	glext_h.C_FLOAT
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
	// Each call allocates a new stub owned by the given arena.
	return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
}

private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

/** Invokes the underlying native function, denoted by {@code funcPtr}, with the given arguments */
public static void invoke(java.lang.foreign.MemorySegment funcPtr,float coord) {
	try {
		// The exact-type call requires a float, which matches C_FLOAT in DESC.
		DOWNCALL_HANDLE.invokeExact(funcPtr,coord);
	} catch (Throwable ex) {
		throw new AssertionError("should not reach here", ex);
	}
}

/** Functional interface declaration of {@code PFNGLFOGCOORDFPROC}*/
public interface Function {
	void apply(float coord);
}
}
