package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The Deobfuscator table's recipe book. RecipesDCrafting fills it once at load; the table asks it
 * for what a 3x3 grid crafts.
 */
public class DeobfuscatorManager
{
    /**
     * A single shared book, built when the class loads.
     */
    private static final DeobfuscatorManager instance = new DeobfuscatorManager();
    private final List<Recipe> recipes = new ArrayList<Recipe>();

    public static DeobfuscatorManager getInstance()
    {
        return instance;
    }

    /**
     * Adds a shaped recipe: the pattern rows first, then pairs of key character and ingredient (a
     * Block, an Item or an ItemStack). A space, or a character without an ingredient, is an empty
     * slot.
     */
    public void addRecipe(ItemStack result, Object[] spec)
    {
        List<String> rows = new ArrayList<String>();
        int n = 0;
        // Leading strings are the rows. The first value that is not a String starts the key pairs.
        while (n < spec.length && spec[n] instanceof String)
        {
            rows.add((String) spec[n++]);
        }
        Map<Character, Integer> keys = new HashMap<Character, Integer>();
        // An unpaired key at the end is dropped, and a key given twice keeps its last ingredient.
        for (; n + 1 < spec.length; n += 2)
        {
            Object o = spec[n + 1];
            // Anything that is neither uu nor gm is cast to iz, so an ingredient of another type
            // throws ClassCastException.
            int id = o instanceof uu ? ((uu) o).bn : o instanceof gm ? ((gm) o).id : ((iz) o).itemId;
            keys.put((Character) spec[n], id);
        }
        int width = 0;
        for (String row : rows)
        {
            // Rows may differ in length. For example, rows "##" and "#" give width 2 and ids {a,
            // a, a, 0}, with the short row padded as empty.
            width = Math.max(width, row.length());
        }
        int[] ids = new int[width * rows.size()];
        for (int y = 0; y < rows.size(); y++)
        {
            for (int x = 0; x < rows.get(y).length(); x++)
            {
                Integer id = keys.get(rows.get(y).charAt(x));
                // 0 marks an empty slot, the same value a null grid cell counts as.
                ids[y * width + x] = id == null ? 0 : id;
            }
        }
        recipes.add(new Recipe(width, rows.size(), ids, result));
    }

    /** The stack that the 3x3 grid (row by row, null for empty) crafts, or null. */
    public ItemStack findMatchingRecipe(iz[] grid)
    {
        // Recipes are tried in the order they were added, and the first match wins.
        for (Recipe recipe : recipes)
        {
            if (recipe.matches(grid))
            {
                // A new stack is built from the result's id, size and damage, so the stored result
                // is not handed out.
                return new ItemStack(recipe.result.itemId, recipe.result.stackSize, recipe.result.itemDamage);
            }
        }
        return null;
    }

    public List<Recipe> getRecipeList()
    {
        // This is the live list, not a copy.
        return recipes;
    }

    public static class Recipe
    {
        final int width;
        final int height;
        final int[] ids;
        public final ItemStack result;

        Recipe(int width, int height, int[] ids, ItemStack result)
        {
            this.width = width;
            this.height = height;
            this.ids = ids;
            this.result = result;
        }

        /** Whether the shape, as it is or mirrored, lies somewhere in the grid with the rest empty. */
        boolean matches(iz[] grid)
        {
            // A shape wider or taller than 3 never matches. A 2 by 1 shape is tried at six
            // offsets: x0 0 to 1 and y0 0 to 2.
            for (int x0 = 0; x0 + width <= 3; x0++)
            {
                for (int y0 = 0; y0 + height <= 3; y0++)
                {
                    if (matchesAt(grid, x0, y0, false) || matchesAt(grid, x0, y0, true))
                    {
                        return true;
                    }
                }
            }
            return false;
        }

        private boolean matchesAt(iz[] grid, int x0, int y0, boolean mirror)
        {
            for (int x = 0; x < 3; x++)
            {
                for (int y = 0; y < 3; y++)
                {
                    int rx = x - x0;
                    int ry = y - y0;
                    int want = 0;
                    if (rx >= 0 && ry >= 0 && rx < width && ry < height)
                    {
                        // Mirroring flips the columns only, never the rows.
                        want = ids[ry * width + (mirror ? width - 1 - rx : rx)];
                    }
                    iz have = grid[y * 3 + x];
                    // All nine cells are compared, so any item outside the shape fails the match.
                    // The grid needs at least nine entries.
                    if ((have == null ? 0 : have.itemId) != want)
                    {
                        return false;
                    }
                }
            }
            return true;
        }
    }
}
