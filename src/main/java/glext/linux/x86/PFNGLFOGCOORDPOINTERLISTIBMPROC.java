package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function-pointer type taking two ints, a pointer and a trailing int.
 */
public class PFNGLFOGCOORDPOINTERLISTIBMPROC  {
PFNGLFOGCOORDPOINTERLISTIBMPROC() {}

/**
 * The order is int, int, pointer, int; invoke and apply must keep the same order or the exact call
 * fails.
 */
private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
	glext_h.C_INT,
	glext_h.C_INT,
	glext_h.C_POINTER,
	glext_h.C_INT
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
	// Each call allocates a new stub owned by the arena.
	return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
}

private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

/** Invokes the underlying native function, denoted by {@code funcPtr}, with the given arguments */
public static void invoke(java.lang.foreign.MemorySegment funcPtr,int type, int stride, java.lang.foreign.MemorySegment pointer, int ptrstride) {
	try {
		// ptrstride comes after pointer, so it must not be confused with stride, which is the
		// second argument.
		DOWNCALL_HANDLE.invokeExact(funcPtr,type, stride, pointer, ptrstride);
	} catch (Throwable ex) {
		throw new AssertionError("should not reach here", ex);
	}
}

/** Functional interface declaration of {@code PFNGLFOGCOORDPOINTERLISTIBMPROC}*/
public interface Function {
	void apply(int type, int stride, java.lang.foreign.MemorySegment pointer, int ptrstride);
}
}
