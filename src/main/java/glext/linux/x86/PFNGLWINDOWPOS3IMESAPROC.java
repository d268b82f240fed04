/*
 * Links Java to a native void function of three C ints. allocate produces an upcall stub around a
 * Function, and invoke performs a downcall on a supplied function address, both driven by DESC.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLWINDOWPOS3IMESAPROC
{
	PFNGLWINDOWPOS3IMESAPROC()
	{
	}

	private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
		glext_h.C_INT,
			glext_h.C_INT,
			glext_h.C_INT
	);

	public static FunctionDescriptor descriptor()
	{
		return DESC;
	}

	private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

	public static MemorySegment allocate(Function fn, Arena arena)
	{
		// fn is bound as the receiver of apply. The stub's address is invalid once arena is
		// closed.
		return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
	}

	private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

	public static void invoke(MemorySegment funcPtr,int x
		, int y
		, int z
	)
	{
		try
		{
			// The static types must be (MemorySegment, int, int, int) for invokeExact. Any failure
			// is rethrown as an AssertionError.
			DOWN_MH.invokeExact(funcPtr,x, y, z);
		}
		catch (Throwable ex)
		{
			throw new AssertionError("should not reach here", ex);
		}
	}


	public interface Function
	{
		void apply(int x
			, int y
			, int z
		);
	}
}
