package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Same pattern for a four-argument void function whose two trailing values are carried as Java
 * long.
 */
public class PFNGLBUFFERADDRESSRANGENVPROC {

  PFNGLBUFFERADDRESSRANGENVPROC() { // Package-private constructor to prevent external instantiation
  }

  public static interface Function { void apply(int _pname, int _index, long _address, long _length); }

  /**
   * The two C_LONG entries pair with the long parameters of apply; changing one side without the
   * other breaks both handles.
   */
  private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
    glx_h.C_INT, 
    glx_h.C_INT, 
    glx_h.C_LONG, 
    glx_h.C_LONG
  );

  public static FunctionDescriptor descriptor() { return $DESC; }

  private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code arena}
   */
  public static MemorySegment allocate(Function fi, Arena arena) {
    // The returned segment is the native entry point for fi and dies with arena.
    return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
  }
  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
  public static void invoke(MemorySegment funcPtr,int _pname, int _index, long _address, long _length) {
    try {
      // Argument order and primitive types must match the descriptor exactly, or invokeExact
      // throws and the catch rethrows it as AssertionError.
      DOWN$MH.invokeExact(funcPtr, _pname, _index, _address, _length);
      return;
    } catch (Throwable ex$) {
       throw new AssertionError("should not reach here", ex$);
    }
  }
}
