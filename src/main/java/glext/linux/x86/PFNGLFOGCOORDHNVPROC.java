package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function-pointer type taking one C short.
 */
public class PFNGLFOGCOORDHNVPROC  {
PFNGLFOGCOORDHNVPROC() {}

/**
 * C_SHORT maps to a Java short, a 16-bit value that is passed as its raw bits.
 */
private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
	glext_h.C_SHORT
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
	return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
}

private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

/** Invokes the underlying native function, denoted by {@code funcPtr}, with the given arguments */
public static void invoke(java.lang.foreign.MemorySegment funcPtr,short fog) {
	try {
		// fog must be typed short; passing an int literal without a cast fails the exact match.
		DOWNCALL_HANDLE.invokeExact(funcPtr,fog);
	} catch (Throwable ex) {
		throw new AssertionError("should not reach here", ex);
	}
}

/** Functional interface declaration of {@code PFNGLFOGCOORDHNVPROC}*/
public interface Function {
	void apply(short fog);
}
}
