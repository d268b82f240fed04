/*
 * Links Java to a native void function whose single argument is a C pointer. allocate builds an
 * upcall stub around a Function, and invoke makes a downcall on a given function address, both
 * through DESC.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLWINDOWPOS3FVMESAPROC
{
	PFNGLWINDOWPOS3FVMESAPROC()
	{
	}

	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
		glext_h.C_POINTER
	);

	public static FunctionDescriptor descriptor()
	{
		return DESC;
	}

	private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

	public static MemorySegment allocate(Function fn, Arena arena)
	{
		// fn is fixed as the target of apply. The stub's address is usable until arena closes.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	public static void invoke(MemorySegment funcPtr,MemorySegment v
	)
	{
		try
		{
			// Native code sees v only as a bare address without bounds. Any throwable from the
			// call is rethrown as an AssertionError.
			DOWN_MH.invokeExact(funcPtr,v);
		}
		catch (Throwable ex)
		{
			throw new AssertionError("should not reach here", ex);
		}
	}


	public interface Function
	{
		void apply(MemorySegment v
		);
	}
}
