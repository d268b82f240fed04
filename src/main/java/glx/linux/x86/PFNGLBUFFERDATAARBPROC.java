package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * The data parameter is passed as a raw pointer segment, so the memory behind it must stay alive
 * for the whole call.
 */
public class PFNGLBUFFERDATAARBPROC {

  PFNGLBUFFERDATAARBPROC() { // Package-private constructor to prevent external instantiation
  }

  public static interface Function { void apply(int _target, long _size, MemorySegment _data, int _usage); }

  /**
   * C_POINTER maps to MemorySegment in apply and invoke, and C_LONG maps to long.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    glx_h.C_INT, 
    glx_h.C_LONG, 
    glx_h.C_POINTER, 
    glx_h.C_INT
  );

  public static FunctionDescriptor descriptor() { return $DESC; }

  private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(Function fi, Arena arena) {
    // Native code may call the stub only until arena is closed.
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }
  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
  public static void invoke(MemorySegment funcPtr,int _target, long _size, MemorySegment _data, int _usage) {
    try {
      // Because invokeExact checks types exactly, _data must be declared as a MemorySegment and
      // _size as a long.
      DOWN$MH.invokeExact(funcPtr, _target, _size, _data, _usage);
      return;
    } catch (Throwable ex$) {
       throw new AssertionError("should not reach here", ex$);
    }
  }
}
